// Stand-in for Compose: Modifier under this name (composehost.Mod is the value).
package app.compose.ui;

public interface Modifier extends S.l_2 {
    /** Modifier.then */
    composehost.Mod then(Object next);
}
