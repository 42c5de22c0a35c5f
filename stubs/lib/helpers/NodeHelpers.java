// Stand-in for Compose: the compositeKeyHash apply under this name.
package helpers;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        composehost.Setter.keyHash(composer, hash);
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        composehost.Setter.keyHash(composer, hash);
    }
}
