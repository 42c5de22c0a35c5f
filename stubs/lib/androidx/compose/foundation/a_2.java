// Stand-in for Compose: background(color, shape) under its R8 name; kept, not drawn.
package androidx.compose.foundation;

import composehost.Mod;

public final class a_2 {
    private a_2() {
    }

    public static Mod b(Object modifier, long color, Object shape) {
        return Mod.with(modifier, new Mod.Inert("background"));
    }
}
