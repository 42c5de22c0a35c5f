// Stand-in for the Kotlin stdlib: Function4 under its R8 name (i is invoke).
package V3;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object i(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return i(a, b, c, d);
    }
}
