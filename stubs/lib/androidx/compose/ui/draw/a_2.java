// Stand-in for Compose: drawBehind under its R8 name (a); kept, not drawn.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static composehost.Mod a(Object modifier, Object onDraw) {
        return composehost.Mod.of(modifier);
    }
}
