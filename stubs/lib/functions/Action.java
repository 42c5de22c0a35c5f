// Stand-in for the Kotlin stdlib: Function0 under this name (run is invoke).
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
