// Stand-in for Compose: Updater.set under this name (see composehost.Setter).
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object composer, Object setter, Object value) {
        composehost.Setter.apply(composer, setter, value);
    }
}
