// Stand-in for the Kotlin stdlib: Function1 under its R8 name (b is invoke).
package V3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object b(Object a);

    @Override
    default Object invoke(Object a) {
        return b(a);
    }
}
