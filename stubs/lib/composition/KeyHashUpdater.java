// Stand-in for Compose: the compositeKeyHash apply (Updater.set inlined) under this name.
package composition;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, Object composer, int key, Object setter) {
        composehost.Setter.keyHash(composer, hash);
    }
}
