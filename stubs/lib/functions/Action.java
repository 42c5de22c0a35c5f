// Stand-in for the Kotlin stdlib: Function0 under this name. The files implement it as run or as call;
// invoke runs whichever one the class has.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
    default Object run() {
        return call();
    }

    default Object call() {
        return run();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
