// Stand-in for Compose: background(color, shape) and background(brush) under their R8 names; kept, not drawn.
package androidx.compose.foundation;

import composehost.Mod;

public final class a_2 {
    private a_2() {
    }

    /** background(brush) */
    public static Mod a(Object modifier, Object brush) {
        return Mod.with(modifier, new Mod.Inert("background"));
    }

    public static Mod b(Object modifier, long color, Object shape) {
        return Mod.with(modifier, new Mod.Inert("background"));
    }
}
