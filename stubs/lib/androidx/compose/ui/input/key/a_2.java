// Stand-in for Compose: onKeyEvent (b) under its R8 name.
package androidx.compose.ui.input.key;

import composehost.Mod;

public final class a_2 {
    private a_2() {
    }

    /** onKeyEvent(handler): the handler hears the keys while this node or one inside it has the focus; true consumes a key. */
    public static Mod b(Object modifier, Object handler) {
        return Mod.with(modifier, new Mod.OnKey(handler));
    }
}
