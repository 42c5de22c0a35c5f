// Stand-in for Compose: Modifier under this name (composehost.Mod is the value).
package modifiers;

public interface KeyHandlerSource extends ui.UiModifier {
}
