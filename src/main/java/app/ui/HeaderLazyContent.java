/*
 * Builds the lazy column for a title's detail screen. A "topo" details item is always added. When
 * topoItems is non-empty, an episode header and one row per episode of the selected season follow.
 * A "sugestoes" row closes the column when suggestions exist. The selected season is read from
 * pageState, which is also handed to the header item.
 */
package app.ui;

import app.data.Episode;
import app.data.Title;
import app.data.TitleDetails;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderLazyContent implements functions.Callback {
    /**
     * Each element is cast to Episode and filtered by its temporada field.
     */
    public final List topoItems;
    public final List suggestions;
    public final TitleDetails viewModel;
    public final Title navigator;
    public final app.ui.MainViewModel screenState;
    /**
     * Candidate season values; the first element is the fallback season when pageState holds null.
     */
    public final List episodes;
    public final boolean loadingFlag;
    public final boolean refreshFlag;
    public final focus.FocusTarget scrollState;
    public final Episode filter;
    public final boolean selected;
    public final runtime.MutableState selectionState;
    public final runtime.MutableState pageState;

    public HeaderLazyContent(List list, List suggestions, TitleDetails viewModel, Title navigator, MainViewModel screenState, List episodes, boolean z, boolean z2, focus.FocusTarget scrollState, Episode episode, boolean z3, runtime.MutableState selectionState, runtime.MutableState pageState) {

        this.topoItems = list;
        this.suggestions = suggestions;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.screenState = screenState;
        this.episodes = episodes;
        this.loadingFlag = z;
        this.refreshFlag = z2;
        this.scrollState = scrollState;
        this.filter = episode;
        this.selected = z3;
        this.selectionState = selectionState;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object obj) {
        lazylist.LazyListScope lazyListScope = (lazylist.LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Title navigator = this.navigator;
        app.ui.MainViewModel screenState = this.screenState;
        runtime.MutableState selectionState = this.selectionState;
        // The details item gets every stored value except topoItems, suggestions and pageState.
        DetailsContent detailsContent = new DetailsContent(this.viewModel, navigator, screenState, this.episodes, this.loadingFlag, this.refreshFlag, this.scrollState, this.filter, this.selected, selectionState);
        lazyscope.LazyListHelper.item(lazyListScope, "topo", new composable.ComposableLambda(1018087682, true, detailsContent), 2);
        if (!this.topoItems.isEmpty()) {
            runtime.State pageState = this.pageState;
            HomeRows header = new HomeRows(this.episodes, pageState, 4);
            lazyscope.LazyListHelper.item(lazyListScope, "cabecalho-ep", new composable.ComposableLambda(1531346823, true, header), 2);
            // Filter the items by the selected value, or by the default entry of episodes when none is selected.
            ArrayList filtrados = new ArrayList<>();
            Iterator iterator = this.topoItems.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // pageState is re-read for each episode. Example: pageState is null and episodes
                // is [2, 3], so only episodes with temporada 2 are kept. If the fallback is not an
                // Integer, such as null from an empty episodes list, nothing matches and the
                // filtered list is empty.
                int season = ((Episode) next).temporada;
                Object value = (Integer) pageState.getValue();
                if (value == null) {
                    value = collect.ListUtils.firstOrNull(this.episodes);
                }
                if (!(value instanceof Integer) || season != ((Number) value).intValue()) {
                    continue;
                }
                filtrados.add(next);
            }
            keys.IdLambda key = new keys.IdLambda(27);
            // Keys and content types are computed over filtrados, so the indexes they receive are
            // positions in the filtered list.
            runtime.KeyLambda keyLambda = new runtime.KeyLambda(key, 25, filtrados);
            ListIndexAccessor typeLambda = new ListIndexAccessor(7, filtrados);
            // The row content gets the full topoItems list as well as the filtered one.
            EpisodeLambda itemContent = new EpisodeLambda(filtrados, this.screenState, this.navigator, this.topoItems);
            lazyListScope.items(filtrados.size(), keyLambda, typeLambda, new composable.ComposableLambda(-632812321, true, itemContent));
        }
        if (!this.suggestions.isEmpty()) {
            // Suggestions use HomeRows variant 3 with the view model and are added after the
            // episode rows, so this row is last.
            HomeRows contentSugestoes = new HomeRows(this.suggestions, this.screenState, 3);
            lazyscope.LazyListHelper.item(lazyListScope, "sugestoes", new composable.ComposableLambda(-176097168, true, contentSugestoes), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
