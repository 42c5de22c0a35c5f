// Stand-in for the Kotlin stdlib: Function4 under this name. The files implement it as invoke or as render;
// each runs the other.
package functions;

@SuppressWarnings("rawtypes")
public interface ComposeFunction4 extends kotlin.jvm.functions.Function4 {
    default Object render(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return render(a, b, c, d);
    }
}
