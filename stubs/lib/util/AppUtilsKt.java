// Stand-in for the Kotlin stdlib (ResultKt) and Compose (a Boolean state's value, MutableIntState's setter) under this name.
package util;

public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static boolean getFlag(runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static void setInt(runtime.IntState state, int value) {
        state.setIntValue(value);
    }

    /** Modifier.border(width, color, shape); kept, not applied. */
    public static composehost.Mod border(Object modifier, float width, long color, Object shape) {
        return composehost.Mod.with(modifier, new composehost.Mod.Inert("border"));
    }
}
