// Stand-in for the Kotlin stdlib: Lazy under its R8 name.
package H3;

public interface f_2 extends kotlin.Lazy<Object> {
}
