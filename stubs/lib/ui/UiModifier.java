// Stand-in for Compose: Modifier under this name (composehost.Mod is the value).
package ui;

public interface UiModifier extends S.l_2, modifiers.UiModifier {
    /** Modifier.then */
    composehost.Mod then(Object next);
}
