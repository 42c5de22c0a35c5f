// Stand-in for Compose: focusGroup under its R8 name; kept, not applied.
package androidx.compose.foundation;

import composehost.Mod;

public final class b_2 {
    private b_2() {
    }

    public static Mod a(Object modifier) {
        return Mod.with(modifier, new Mod.Inert("focusGroup"));
    }
}
