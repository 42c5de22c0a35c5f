/*
 * Action that sets a boolean state to false and then increments an integer state by one.
 */
package app.ui;

public final class RetryAction implements functions.Action {
    public final int kind;
    public final runtime.MutableState flag;
    public final runtime.IntState counter;

    public RetryAction(runtime.MutableState mutableState, runtime.IntState intState, int i) {
        this.kind = i;
        this.flag = mutableState;
        this.counter = intState;
    }

    @Override
    public final Object run() {
        // Kinds 0 to 2 write the increment through AppUtilsKt.updateIntState, and any other kind
        // uses AppSupport.setIntValue. Example: a counter at 3 becomes 4.
        switch (this.kind) {
            case 0:
                this.flag.setValue(Boolean.FALSE);
                runtime.IntState intState = this.counter;
                // At Integer.MAX_VALUE the plus-one wraps to Integer.MIN_VALUE.
                appkit.AppUtilsKt.updateIntState(intState, intState.getValue() + 1);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.flag.setValue(Boolean.FALSE);
                runtime.IntState intState2 = this.counter;
                appkit.AppUtilsKt.updateIntState(intState2, intState2.getValue() + 1);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.flag.setValue(Boolean.FALSE);
                runtime.IntState intState3 = this.counter;
                appkit.AppUtilsKt.updateIntState(intState3, intState3.getValue() + 1);
                return kotlin.Unit.INSTANCE;
            default:
                this.flag.setValue(Boolean.FALSE);
                runtime.IntState intState4 = this.counter;
                android.support.v4.media.session.AppSupport.setIntValue(intState4, intState4.getValue() + 1);
                return kotlin.Unit.INSTANCE;
        }
    }
}
