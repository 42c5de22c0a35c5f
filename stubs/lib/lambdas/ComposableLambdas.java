// Stand-in for Compose: rememberComposableLambda under this name; the lambda is kept as it is (see
// composable.ComposableLambdas).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Object rememberLambda(int key, Object block, Object composer) {
        return block;
    }

    public static Object remember(int key, Object block, Object composer) {
        return block;
    }
}
