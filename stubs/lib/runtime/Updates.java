// Stand-in for Compose: Updater.set under this name.
package runtime;

public final class Updates {
    private Updates() {
    }

    public static void set(Object composer, Object setter, Object value) {
        composehost.Setter.apply(composer, setter, value);
    }
}
