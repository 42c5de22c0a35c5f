// Stand-in for Compose: ComposableLambdaImpl under its R8 name (see composable.ComposableLambda).
package O;

public class c_2 extends composable.ComposableLambda {
    public c_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object i(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }
}
