// Stand-in for Compose: the size and padding modifiers under their R8 names; kept, not applied.
package androidx.compose.foundation.layout;

import composehost.Mod;

public final class a_2 {
    private a_2() {
    }

    /** fillMaxWidth(fraction) */
    public static Mod e(Object modifier, float fraction) {
        return Mod.with(modifier, new Mod.Inert("fillMaxWidth"));
    }

    /** height */
    public static Mod h(Object modifier, float height) {
        return Mod.with(modifier, new Mod.Inert("height"));
    }

    /** padding(all) */
    public static Mod l(Object modifier, float all) {
        return Mod.with(modifier, new Mod.Inert("padding"));
    }

    /** padding(horizontal, vertical) */
    public static Mod m(Object modifier, float horizontal, float vertical) {
        return Mod.with(modifier, new Mod.Inert("padding"));
    }

    /** padding(start, top, end, bottom), with defaults */
    public static Mod p(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Mod.with(modifier, new Mod.Inert("padding"));
    }

    /** size */
    public static Mod q(Object modifier, float size) {
        return Mod.with(modifier, new Mod.Inert("size"));
    }

    /** width */
    public static Mod t(Object modifier, float width) {
        return Mod.with(modifier, new Mod.Inert("width"));
    }
}
