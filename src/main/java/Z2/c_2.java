package Z2;

import app.data.Episode;
import app.data.NameCleaner;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Small functions chosen by kind: 9 strips quality tags and symbols inside a bracketed part of a
 * channel name (NameCleaner.normalizeName), 10 and 11 give an episode's season and number
 * (TitleFilters.nextAfter), 23 a category's id (the catalogue's filter chips), 28 and 29 a channel's and a title's
 * key in the search grid.
 */
public final class c_2 implements Function1 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 9:
                return NameCleaner.stripSymbols(((MatchResult) obj).getValue());
            case 23:
                return ((app.data.Category) obj).id;
            case 28:
                return "c" + ((app.data.Channel) obj).id;
            case 29:
                return ((app.data.Title) obj).typeKey();
            case 10:
                return ((Episode) obj).temporada;
            default:
                return ((Episode) obj).numero;
        }
    }
}
