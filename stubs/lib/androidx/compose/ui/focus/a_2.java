// Stand-in for Compose: Modifier.then under its R8 name (the caller's modifier after this one).
package androidx.compose.ui.focus;

import composehost.Mod;

public final class a_2 {
    private a_2() {
    }

    public static Mod b(Object modifier, Object other) {
        return Mod.of(modifier).then(other);
    }
}
