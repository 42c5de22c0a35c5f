// Stand-in for Compose and the Kotlin stdlib: inlined helpers under this name.
package shared;

public final class Helpers {
    private Helpers() {
    }

    /** Closes the node being built (end(true)), opens a replace group with the key and reads its remembered value. */
    public static Object rememberAfterNode(int key, Object composer, boolean closeNode) {
        app.app.compose.Composer c = (app.app.compose.Composer) composer;
        if (closeNode) {
            c.end(true);
        }
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** String concatenation. */
    public static String concat(String a, String b) {
        return a + b;
    }
}
