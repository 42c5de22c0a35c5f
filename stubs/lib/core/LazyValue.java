// Stand-in for the Kotlin stdlib: Lazy under this name (see core.Lazy).
package core;

public interface LazyValue extends Lazy {
}
