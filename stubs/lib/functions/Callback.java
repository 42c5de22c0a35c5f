// Stand-in for the Kotlin stdlib: Function1 under this name.
package functions;

@SuppressWarnings("rawtypes")
public interface Callback extends kotlin.jvm.functions.Function1 {
}
