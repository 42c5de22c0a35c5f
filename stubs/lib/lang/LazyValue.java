// Stand-in for the Kotlin stdlib: Lazy under this name (see core.Lazy).
package lang;

public interface LazyValue extends base.LazyValue {
}
