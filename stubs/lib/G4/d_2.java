// Stand-in for Compose: Spacer under its R8 name (a node with its modifier, nothing shown).
package G4;

public final class d_2 {
    private d_2() {
    }

    public static void i(Object composer, Object modifier) {
        widgets.Spacers.spacer(composer, modifier);
    }
}
