// Stand-in for the Kotlin stdlib: Function1 under this name.
package V3;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
