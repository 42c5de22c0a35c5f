// Stand-in for the Kotlin stdlib: Function2 under this name.
package V3;

public interface Function2<A, B, R> extends kotlin.jvm.functions.Function2<A, B, R> {
}
