// Stand-in for Compose: the compositeKeyHash apply under this name.
package keys;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int hash, Object composer, int value, Object setter) {
        composehost.Setter.keyHash(composer, hash);
    }
}
