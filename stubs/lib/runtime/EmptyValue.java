// Stand-in for Compose: the remember sentinel's type (Composer.Empty) under this name.
package runtime;

public interface EmptyValue {
}
