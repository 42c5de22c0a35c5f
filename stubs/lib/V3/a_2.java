// Stand-in for the Kotlin stdlib: Function0 under its R8 name (a is invoke).
package V3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, Function0 {
    /** Lambdas written against kotlin's Function0 give their invoke here. */
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
