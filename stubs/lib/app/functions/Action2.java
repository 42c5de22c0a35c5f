// Stand-in for the Kotlin stdlib: Function2 under this name (a callback, or an effect's block); it is also
// Function2 under its R8 name (V3.e_2), and functions.BiFunction is one.
package app.functions;

public interface Action2 extends V3.e_2 {
    @Override
    Object invoke(Object a, Object b);

    @Override
    default Object k(Object a, Object b) {
        return invoke(a, b);
    }
}
