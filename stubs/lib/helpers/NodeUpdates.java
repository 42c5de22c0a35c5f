// Stand-in for Compose: the compositeKeyHash apply under this name.
package helpers;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setKeyHash(int hash, Object composer, int value, Object setter) {
        composehost.Setter.keyHash(composer, hash);
    }
}
