// Stand-in for Compose: graphicsLayer (clip to a shape) under its R8 name; kept, not applied.
package androidx.compose.ui.graphics;

import composehost.Mod;

public final class a_2 {
    private a_2() {
    }

    public static Mod b(Object modifier, Object shape, int defaults) {
        return Mod.with(modifier, new Mod.Inert("clip"));
    }

    /** graphicsLayer(block) */
    public static Mod a(Object modifier, Object block) {
        return Mod.with(modifier, new Mod.Inert("graphicsLayer"));
    }
}
