// Stand-in for the Kotlin stdlib: Function2 under this name (functions.BiFunction is the same function).
package V3;

public interface Function2<A, B, R> extends functions.BiFunction {
}
