// Stand-in for the Kotlin stdlib: Function1 under this name; it is also Function1 under its R8 name (V3.c_2), and
// functions.Callback is one. The files implement it as invoke or as b; each runs the other.
package app.functions;

public interface Action1 extends V3.c_2 {
    @Override
    default Object invoke(Object arg) {
        return b(arg);
    }

    @Override
    default Object b(Object arg) {
        return invoke(arg);
    }
}
