// Stand-in for Compose: rememberComposableLambda under this name; the lambda is kept as it is.
package composables;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static Object create(int key, Object block, Object composer) {
        return block;
    }
}
