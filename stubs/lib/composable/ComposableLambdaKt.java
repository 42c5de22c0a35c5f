// Stand-in for Compose: rememberComposableLambda under this name; the lambda is kept as it is.
package composable;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static Object rememberComposableLambda(int key, Object block, Object composer) {
        return block;
    }
}
