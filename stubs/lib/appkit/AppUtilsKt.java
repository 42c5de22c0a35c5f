// Stand-in for Compose: MutableIntState's setter under this name.
package appkit;

public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    public static void updateIntState(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }
}
