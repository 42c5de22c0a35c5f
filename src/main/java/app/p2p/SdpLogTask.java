/*
 * Callback that logs a warning with the given SDP tag and then runs the wrapped next callback.
 */
package app.p2p;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SdpLogTask implements Function0 {
    public final int kind;
    public final String tag;
    public final Function0 next;

    public SdpLogTask(String tag, Function0 next, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        // Both kinds log and then call next on the same thread, and any exception from next
        // reaches the caller.
        switch (this.kind) {
            case 0:
                Log.w("MotorP2p", "sdp: " + this.tag);
                this.next.invoke();
                return Unit.INSTANCE;
            default:
                Log.w("MotorP2p", "sdp: " + this.tag);
                this.next.invoke();
                return Unit.INSTANCE;
        }
    }
}
