// Stand-in for Compose: the Modifier companion (the empty modifier) under this name.
package modifier;

public final class EmptyModifier extends composehost.Mod {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(java.util.Collections.emptyList());
    }
}
