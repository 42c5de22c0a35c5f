// Stand-in for Compose: the next replace group's remembered value (the last group ends, the next one starts).
package groups;

public final class GroupHelper {
    private GroupHelper() {
    }

    public static Object nextRemembered(int key, Object composer, boolean unused) {
        app.app.compose.Composer c = (app.app.compose.Composer) composer;
        c.endGroup();
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }
}
