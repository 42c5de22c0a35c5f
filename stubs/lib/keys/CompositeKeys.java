// Stand-in for Compose: the compositeKeyHash apply under this name.
package keys;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void update(int hash, Object composer, int value, Object setter) {
        composehost.Setter.keyHash(composer, hash);
    }
}
