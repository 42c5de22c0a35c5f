// Stand-in for Compose: Modifier under this name (composehost.Mod is the value).
package ui;

public interface Modifier extends UiModifier, focus.Modifier {
}
