// Stand-in for the Kotlin stdlib: Function3 under this name.
package functions;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
