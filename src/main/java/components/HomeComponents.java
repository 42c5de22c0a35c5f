package components;

import app.ui.LazyListBuilder;
import app.ui.MainViewModel;
import app.ui.common.AppUtils;
import java.util.List;

/** The home's and the details' sections: a titled section, a row of titles with "Ver tudo", a season chip. */
public final class HomeComponents {
    private HomeComponents() {
    }

    /** A section: its title over its content. */
    @SuppressWarnings("unchecked")
    public static void ExpandableCard(String title, Object modifier, Object content, Object composer, int changed) {
        app.app.compose.Composer c = (app.app.compose.Composer) composer;
        c.startNode();
        c.useNode();
        composehost.Host.leaf(composer, app.media.StringFormatter.localize(title), modifier);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        c.endNode();
    }

    /** A row of titles' posters under its title, with "Ver tudo" (onSeeAll). */
    public static void ItemRow(MainViewModel viewModel, String title, List titles, Object onSeeAll, Object composer, int changed) {
        app.app.compose.Composer c = (app.app.compose.Composer) composer;
        c.startNode();
        c.useNode();
        composehost.Host.leaf(composer, app.media.StringFormatter.localize(title), null);
        AppUtils.renderTextButton("Ver tudo", onSeeAll, null, null, false, c, 0, 12);
        composehost.LazyScope.compose(null, new LazyListBuilder(2, viewModel, titles), composer);
        c.endNode();
    }

    /** A season's chip, marked while chosen. */
    public static void SeasonChip(String label, boolean selected, Object onSelect, Object composer, int changed) {
        AppUtils.renderTextButton(label, onSelect, null, null, selected, (app.app.compose.Composer) composer, 0, 12);
    }
}
