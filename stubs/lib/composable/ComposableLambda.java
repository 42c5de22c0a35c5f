// Stand-in for Compose: ComposableLambdaImpl under this name; invoking it runs the lambda it holds.
package composable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("unchecked")
public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, composables.ComposableLambda {
    private final Object block;

    /**
     * Unlike Compose's ComposableLambdaImpl, key and tracked are ignored; invoke runs the block
     * directly, without restart groups.
     */
    public ComposableLambda(int key, boolean tracked, Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2<Object, Object, Object>) block).invoke(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(a, b, c, d);
    }
}
