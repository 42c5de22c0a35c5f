// Stand-in for Compose: focusRequester (b) and onFocusChanged (c) under their R8 names.
package androidx.compose.ui.focus;

import composehost.Mod;

public final class a_2 {
    private a_2() {
    }

    /** focusRequester(requester): requestFocus on it focuses this node. A modifier given here is added as it is. */
    public static Mod b(Object modifier, Object requester) {
        return requester instanceof Mod ? Mod.of(modifier).then(requester) : Mod.with(modifier, new Mod.Requester(requester));
    }

    /** focusProperties(block); kept, not applied. */
    public static Mod a(Object modifier, Object block) {
        return Mod.with(modifier, new Mod.Inert("focusProperties"));
    }

    /** onFocusChanged(handler): the handler hears the node's focus state when it changes. */
    public static Mod c(Object modifier, Object handler) {
        return Mod.with(modifier, new Mod.FocusWatch(handler));
    }
}
