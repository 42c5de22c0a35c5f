// Stand-in for Compose: the size and padding modifiers under their R8 names; kept, not applied.
package androidx.compose.foundation.layout;

import composehost.Mod;

public final class a_2 {
    private a_2() {
    }

    /** PaddingValues(horizontal, vertical), with defaults; kept, not applied. */
    public static app.measure.Insets a(float horizontal, float vertical, int defaults) {
        return new app.measure.Insets(horizontal, vertical, horizontal, vertical);
    }

    /** offset { } */
    public static Mod j(Object offset) {
        return Mod.NONE.then(new Mod.Inert("offset"));
    }

    /** fillMaxHeight */
    public static final FillElement b = new FillElement("fillMaxHeight");
    /** fillMaxSize */
    public static final FillElement c = new FillElement("fillMaxSize");

    /** padding(horizontal, vertical), with defaults */
    public static Mod n(Object modifier, float horizontal, float vertical, int defaults) {
        return Mod.with(modifier, new Mod.Inert("padding"));
    }

    /** fillMaxWidth() */
    public static Mod s() {
        return Mod.NONE.then(new Mod.Inert("fillMaxWidth"));
    }

    /** fillMaxWidth(fraction) */
    public static Mod e(Object modifier, float fraction) {
        return Mod.with(modifier, new Mod.Inert("fillMaxWidth"));
    }

    /** height */
    public static Mod h(Object modifier, float height) {
        return Mod.with(modifier, new Mod.Inert("height"));
    }

    /** offset(x, y) */
    public static Mod k(Object modifier, float x, float y) {
        return Mod.with(modifier, new Mod.Inert("offset"));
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

    /** padding(start, top, end, bottom) */
    public static Mod o(Object modifier, float start, float top, float end, float bottom) {
        return Mod.with(modifier, new Mod.Inert("padding"));
    }

    /** heightIn(min, max), with defaults */
    public static Mod i(Object modifier, float min, float max, int defaults) {
        return Mod.with(modifier, new Mod.Inert("heightIn"));
    }

    /** size */
    public static Mod q(Object modifier, float size) {
        return Mod.with(modifier, new Mod.Inert("size"));
    }

    /** width */
    public static Mod t(Object modifier, float width) {
        return Mod.with(modifier, new Mod.Inert("width"));
    }

    /** size(width, height) */
    public static Mod r(Object modifier, float width, float height) {
        return Mod.with(modifier, new Mod.Inert("size"));
    }
}
