// Stand-in for the Kotlin stdlib: Function1 under this name (also app.functions.Action1 and V3.c_2). The files
// implement it as invoke or as handle; each runs the other.
package functions;

public interface Callback extends app.functions.Action1 {
    default Object handle(Object arg) {
        return invoke(arg);
    }

    @Override
    default Object invoke(Object arg) {
        return handle(arg);
    }
}
