// Stand-in for Compose: the remember sentinel's type under this name, and the structural equality policy.
package runtime;

public interface Sentinel {
    /** structuralEqualityPolicy */
    Sentinel DEFAULT_POLICY = RuntimeToken.defaultPolicy;
    Sentinel structuralPolicy = RuntimeToken.defaultPolicy;
}
