// Stand-in for the Kotlin stdlib: Function2 under its R8 name (k is invoke).
package V3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, functions.EffectBlock {
    Object k(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return k(a, b);
    }
}
