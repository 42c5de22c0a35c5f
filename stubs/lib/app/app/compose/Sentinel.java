// Stand-in for Compose: the remember sentinel's type and the structural equality policy under this name.
package app.app.compose;

public interface Sentinel extends runtime.Sentinel {
    Sentinel DEFAULT_POLICY = runtime.RuntimeToken.defaultPolicy;
}
