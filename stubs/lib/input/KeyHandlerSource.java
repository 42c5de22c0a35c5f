// Stand-in for Compose: Modifier under this name (composehost.Mod is the value).
package input;

public interface KeyHandlerSource {
}
