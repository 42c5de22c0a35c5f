// Stand-in for Compose: border(width, color, shape) under this name; kept, not drawn.
package utils;

public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    public static ui.Modifier bordered(Object modifier, float width, long color, Object shape) {
        return composehost.Mod.of(modifier);
    }
}
