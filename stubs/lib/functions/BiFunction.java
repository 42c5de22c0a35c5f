// Stand-in for the Kotlin stdlib: Function2 under this name.
package functions;

public interface BiFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
