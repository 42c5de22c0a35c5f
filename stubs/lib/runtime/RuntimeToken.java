// Stand-in for Compose: a snapshot mutation policy under this name.
package runtime;

public class RuntimeToken implements Sentinel, app.app.compose.Sentinel {
    /** structuralEqualityPolicy */
    public static final RuntimeToken defaultPolicy = new RuntimeToken(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final androidx.compose.runtime.SnapshotMutationPolicy<Object> policy;

    protected RuntimeToken(androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }
}
