// Stand-in for Compose: the empty Modifier (its companion) under this name.
package modifiers;

public final class Empty extends composehost.Mod {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
        super(java.util.Collections.emptyList());
    }
}
