// Stand-in for Compose: onGloballyPositioned under its R8 name. Nothing is laid out, so the handler is kept and
// never told.
package androidx.compose.ui.layout;

import composehost.Mod;

public final class a_2 {
    private a_2() {
    }

    public static Mod a(Object modifier, Object onPositioned) {
        return Mod.with(modifier, new Mod.Inert("onGloballyPositioned"));
    }
}
