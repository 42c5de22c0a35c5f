// Stand-in for Compose: Modifier under this name (composehost.Mod is the value).
package ui;

public interface KeyHandlerSource {
    /** Modifier (the companion, the empty modifier). */
    KeyHandlerSource Companion = EmptyModifier.INSTANCE;
}
