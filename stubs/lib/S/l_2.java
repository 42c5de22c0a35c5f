// Stand-in for Compose: Modifier under its R8 name (composehost.Mod is the value).
package S;

public interface l_2 {
}
