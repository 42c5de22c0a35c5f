// Stand-in for the Kotlin stdlib: Function3 under its R8 name (j is invoke).
package V3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object j(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return j(a, b, c);
    }
}
