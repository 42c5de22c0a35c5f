package app.ui;

/** The programme guide's search card: its icon and the query, or "Buscar canais" while there is none. */
public final class SearchFieldContent implements V3.g_2 {
    public final String query;
    public final int kind;

    public SearchFieldContent(String query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object focused, Object composer, Object changed) {
        app.profiles.BaseDecoder.icon(app.ui2.Icons.searchIcon.getValue(), 0L, 14, null, composer, 384, 8);
        composehost.Host.leaf(composer, this.query.isEmpty() ? app.media.StringFormatter.localize("Buscar canais") : this.query, null);
        return H3.A_2.a;
    }
}
