// Stand-in for the Kotlin stdlib: Function0 under this name (V3.a_2 is one).
package V3;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
