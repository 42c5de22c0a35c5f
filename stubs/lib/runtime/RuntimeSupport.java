// Stand-in for Compose: state factories under this name, handing on to the real runtime.
package runtime;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static androidx.compose.runtime.MutableState<Object> mutableStateOf(Object value, RuntimeToken policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy.policy);
    }
}
