// Stand-in for Compose: Modifier under this name (composehost.Mod is the value).
package drawing;

public interface Layout {
}
