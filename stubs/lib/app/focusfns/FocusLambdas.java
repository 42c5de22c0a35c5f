// Stand-in for Compose: a focusProperties block under this name; kept, not applied.
package app.focusfns;

public final class FocusLambdas implements app.functions.Action1 {
    public FocusLambdas(int kind) {
    }

    @Override
    public Object invoke(Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}
