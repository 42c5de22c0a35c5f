package G4;

/** The catalogue's small composables: a two-line label. */
public final class l_2 {
    private l_2() {
    }

    /** A title over a line of detail. */
    public static void u(String title, String detail, Object composer, int changed) {
        composehost.Host.leaf(composer, title, null);
        composehost.Host.leaf(composer, detail, null);
    }
}
