// Stand-in for Compose: rememberComposableLambda under this name. The lambda is kept as it is: each pass
// runs from the root, so there is nothing to track.
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Object rememberLambda(int key, Object block, Object composer) {
        return block;
    }
}
