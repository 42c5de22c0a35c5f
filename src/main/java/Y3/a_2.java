package Y3;

/** Offset(x, y) packed into a long (a Compose library member under this name), and the player's "Ajustes" back step. */
public final class a_2 {
    private a_2() {
    }

    public static long n(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Back in the player's "Ajustes": from a tab to the panel's root, from the root out of the panel ([close]). */
    public static void p(kotlin.jvm.functions.Function0 close, G.c0_2 tab) {
        if (tab.getValue() == app.ui.Tab.RAIZ) {
            close.invoke();
        } else {
            tab.setValue(app.ui.Tab.RAIZ);
        }
    }
}
