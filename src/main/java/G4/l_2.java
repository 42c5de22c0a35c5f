package G4;

/** The catalogue's small composables (a two-line label), and rememberScrollState/verticalScroll under their R8 names. */
public final class l_2 {
    private l_2() {
    }

    /** A title over a line of detail. */
    public static void u(String title, String detail, Object composer, int changed) {
        composehost.Host.leaf(composer, title, null);
        composehost.Host.leaf(composer, detail, null);
    }

    public static Object W(Object composer) {
        return app.catalog.ui.CatalogUi.rememberScroll(composer);
    }

    public static S.l_2 j0(Object modifier, Object scroll) {
        return app.catalog.ui.CatalogUi.verticalScroll(modifier, scroll);
    }
}
