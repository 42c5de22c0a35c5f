// Stand-in for the Kotlin stdlib: Function0 under this name. The files implement it as run, call or invoke;
// each of the three runs whichever one the class has. It is also Function0 under its R8 name (V3.a_2).
package functions;

public interface Action extends V3.a_2, app.functions.Action0 {
    default Object run() {
        return call();
    }

    default Object call() {
        return invoke();
    }

    @Override
    default Object a() {
        return run();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
