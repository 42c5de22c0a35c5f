// Stand-in for Compose: rememberComposableLambda under this name; the lambda is kept as it is.
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Object remember(int key, Object block, Object composer) {
        return block;
    }

    public static Object composableLambda(int key, Object block, Object composer) {
        return block;
    }
}
