// Stand-in for Compose: ComposableLambdaImpl under its R8 name (see composable.ComposableLambda).
package O;

public class c_2 extends composable.ComposableLambda {
    public c_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
