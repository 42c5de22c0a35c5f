// Stand-in for the Kotlin stdlib: Lazy under this name.
package core;

public interface Lazy extends kotlin.Lazy<Object> {
}
