// Stand-in for Compose: Updater.set of the compound key hash under this name.
package runtime.internal;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static void setIfChanged(int hash, Object composer, int key, Object setter) {
        composehost.Setter.keyHash(composer, hash);
    }
}
