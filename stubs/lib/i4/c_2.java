// Stand-in for kotlinx.coroutines: HandlerContext (the main-thread dispatcher) under its R8 name; n is its Handler.
package i4;

public class c_2 {
    public final android.os.Handler n;

    public c_2(android.os.Handler handler) {
        this.n = handler;
    }
}
