// Stand-in for Compose: ComposableLambdaImpl under this name (see composable.ComposableLambda).
package composable;

public class RestartableLambda extends ComposableLambda {
    public RestartableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
