// Stand-in for Compose: Modifier under this name (composehost.Mod is the value).
package layout;

public interface LayoutModifier {
}
