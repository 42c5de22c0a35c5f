// Stand-in for the Kotlin stdlib: Lazy under this name (see core.Lazy).
package base;

public interface LazyValue extends core.Lazy {
}
