// Stand-in for the Kotlin stdlib: Function0 under this name; it is also Function0 under its R8 name (V3.a_2).
package app.functions;

public interface Action0 extends V3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
