// Stand-in for Compose: ComposableLambdaImpl under its own name (O.c_2 is it under its R8 name).
package O;

public final class ComposableLambdaImpl extends c_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
