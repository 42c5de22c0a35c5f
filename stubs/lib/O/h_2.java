// Stand-in for Compose: rememberComposableLambda under its R8 name (the lambda is made anew each pass).
package O;

public final class h_2 {
    private h_2() {
    }

    public static c_2 c(int key, Object block, Object composer) {
        return new c_2(key, true, block);
    }
}
