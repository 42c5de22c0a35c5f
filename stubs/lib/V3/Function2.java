// Stand-in for the Kotlin stdlib: Function2 under this name.
package V3;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
