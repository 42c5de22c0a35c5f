// Stand-in for Compose: Modifier under this name (composehost.Mod is the value).
package uicore;

public interface UiModifier {
}
