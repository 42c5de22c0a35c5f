/*
 * One callable builds different lazy content depending on kind. Kinds 0, 3, 4 and 5 fill a
 * LazyColumn with keyed item lists, kind 1 fills a LazyVerticalGrid, kind 2 builds the home feed,
 * and any other kind handles a SessionDescription by sending a SignalTask for a neighbor. The five
 * Object fields are untyped slots whose meaning depends on kind. Each constructor fills them in
 * its own order, and invoke casts them back. A kind paired with slots of the wrong types fails
 * with ClassCastException when invoked.
 */
package app.ui;

import app.data.CategoryRow;
import app.data.Title;
import app.data.TitleFilters;
import app.p2p.P2pEngine;
import app.p2p.Neighbor;
import app.p2p.NeighborTask;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public final class HomeLazyContent implements functions.Callback {
    // Selects which lazy layout body invoke builds.
    public final int kind;
    /**
     * Per kind: channel ItemSource (0), list shown when the label is blank (1), continue-watching
     * list (2), CategoryRow (3, 4), item list (5), Neighbor (other).
     */
    public final Object source;
    /**
     * Per kind: item ArrayList (0, 3, 4), first grid block when the label is not blank (1),
     * featured Title (2), view model (5), P2pEngine (other).
     */
    public final Object items;
    /**
     * Per kind: subtitle (0), blank test for the grid (1), view model (2), FocusHolder (3, 4),
     * String (5, other).
     */
    public final Object label;
    /**
     * Per kind: open callback (0), second grid block (1), list for the header item (2), view model
     * (3), MutableState (4), FocusHolder (5), String (other).
     */
    public final Object handler;
    /**
     * Per kind: modifier (0), view model (1), MutableState (2, 3, 4), back Action (5),
     * PeerConnection (other).
     */
    public final Object lazyState;

    /**
     * In this constructor the String goes to label, the third Object to handler and the fourth to
     * lazyState.
     */
    public HomeLazyContent(Object obj, Object obj2, String str, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.source = obj;
        this.items = obj2;
        this.label = str;
        this.handler = obj3;
        this.lazyState = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj2 = this.source;
        Object obj3 = this.items;
        Object obj4 = this.lazyState;
        Object obj5 = this.handler;
        Object obj6 = this.label;
        switch (this.kind) {
            case 0:
                lazylist.LazyListScope lazyListScope = (lazylist.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                keys.IdLambda id = new keys.IdLambda(22);
                sources.ItemSource channels = (sources.ItemSource) obj2;
                // The item count comes from the ItemSource, and keys and content types index into
                // the same source. The content lambda also gets the items list.
                int itemsCount = channels.count();
                runtime.KeyLambda key = new runtime.KeyLambda(id, 10, channels);
                ListIndexAccessor contentType = new ListIndexAccessor(15, channels);
                ArrayList items = (ArrayList) obj3;
                functions.BiFunction onOpen = (functions.BiFunction) obj5;
                ui.Modifier focusMod = (ui.Modifier) obj4;
                String subtitle = (String) obj6;
                ItemContentLambda content = new ItemContentLambda(channels, subtitle, items, onOpen, focusMod);
                lazyListScope.items(itemsCount, key, contentType, new composable.ComposableLambda(-632812321, true, content));
                return unit;
            case 1:
                lazygrid.LazyGridScope lazyGridScope = (lazygrid.LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                String str = (String) obj6;
                MainViewModel mainViewModel = (MainViewModel) obj4;
                // A blank label shows only the source list with CatalogItems variant 2. Otherwise,
                // items and then handler are shown as two consecutive blocks with variants 0 and
                // 1, each with its own key and span, and source is not shown.
                if (text.StringUtils.isBlank(str)) {
                    keys.IdLambda id2 = new keys.IdLambda(24);
                    List items2 = (List) obj2;
                    int itemsCount2 = items2.size();
                    runtime.KeyLambda key2 = new runtime.KeyLambda(id2, 13, items2);
                    ListIndexAccessor span2 = new ListIndexAccessor(5, items2);
                    main.CatalogItems item2 = new main.CatalogItems(2, mainViewModel, items2);
                    lazyGridScope.items(itemsCount2, key2, null, span2, new composable.ComposableLambda(699646206, true, item2));
                } else {
                    keys.IdLambda id3 = new keys.IdLambda(25);
                    List completos = (List) obj3;
                    int itemsCount3 = completos.size();
                    runtime.KeyLambda key3 = new runtime.KeyLambda(id3, 14, completos);
                    ListIndexAccessor span3 = new ListIndexAccessor(6, completos);
                    main.CatalogItems item3 = new main.CatalogItems(0, mainViewModel, completos);
                    lazyGridScope.items(itemsCount3, key3, null, span3, new composable.ComposableLambda(699646206, true, item3));
                    keys.IdLambda id4 = new keys.IdLambda(26);
                    List parciais = (List) obj5;
                    int itemsCount4 = parciais.size();
                    runtime.KeyLambda key4 = new runtime.KeyLambda(id4, 12, parciais);
                    ListIndexAccessor span4 = new ListIndexAccessor(4, parciais);
                    main.CatalogItems item4 = new main.CatalogItems(1, mainViewModel, parciais);
                    lazyGridScope.items(itemsCount4, key4, null, span4, new composable.ComposableLambda(699646206, true, item4));
                }
                return unit;
            case 2:
                lazylist.LazyListScope lazyListScope2 = (lazylist.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                MainViewModel mainViewModel2 = (MainViewModel) obj6;
                List list = (List) obj5;
                runtime.MutableState mutableState = (runtime.MutableState) obj4;
                Title title = (Title) obj3;
                DetailHeaderItem header = new DetailHeaderItem(title, mainViewModel2, list, mutableState);
                // The "destaque" header item is always added. The other rows appear only when
                // their lists are non-empty, so empty lists give just the header.
                lazyscope.LazyListHelper.item(lazyListScope2, "destaque", new composable.ComposableLambda(-683881056, true, header), 2);
                List emAndamento = (List) obj2;
                if (!emAndamento.isEmpty()) {
                    HomeRows contentEmAndamento = new HomeRows(emAndamento, mainViewModel2, 0);
                    lazyscope.LazyListHelper.item(lazyListScope2, "continuar", new composable.ComposableLambda(2124982139, true, contentEmAndamento), 2);
                }
                TitleFilters titleFilters = TitleFilters.instance;
                // The movie and series rows each take TitleFilters.firstSorted with 20 over the
                // view model's lists, read when this content is built.
                List filmesFeed = TitleFilters.firstSorted(20, mainViewModel2.getMovies());
                if (!filmesFeed.isEmpty()) {
                    HomeRows contentFilmes = new HomeRows(1, mainViewModel2, filmesFeed);
                    lazyscope.LazyListHelper.item(lazyListScope2, "filmes", new composable.ComposableLambda(-399964558, true, contentFilmes), 2);
                }
                List seriesFeed = TitleFilters.firstSorted(20, mainViewModel2.getSeries());
                if (!seriesFeed.isEmpty()) {
                    HomeRows contentSeries = new HomeRows(2, mainViewModel2, seriesFeed);
                    lazyscope.LazyListHelper.item(lazyListScope2, "series", new composable.ComposableLambda(-207033357, true, contentSeries), 2);
                }
                return unit;
            case 3:
                lazylist.LazyListScope lazyListScope3 = (lazylist.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                // Kinds 3 and 4 differ in the handler's type, in the key and content-type
                // variants, and in ItemContentLambda variant 1 or 2.
                SelectorFunction key5 = new SelectorFunction(3);
                ArrayList items3 = (ArrayList) obj3;
                int itemsCount5 = items3.size();
                runtime.KeyLambda key6 = new runtime.KeyLambda(key5, 26, items3);
                ListIndexAccessor contentType2 = new ListIndexAccessor(8, items3);
                CategoryRow category = (CategoryRow) obj2;
                FocusHolder focusMod2 = (FocusHolder) obj6;
                MainViewModel onOpen2 = (MainViewModel) obj5;
                runtime.MutableState scope2 = (runtime.MutableState) obj4;
                ItemContentLambda content2 = new ItemContentLambda(items3, category, focusMod2, onOpen2, scope2, 1);
                lazyListScope3.items(itemsCount5, key6, contentType2, new composable.ComposableLambda(-1091073711, true, content2));
                return unit;
            case 4:
                lazylist.LazyListScope lazyListScope4 = (lazylist.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope4, "$this$LazyColumn");
                SelectorFunction key7 = new SelectorFunction(4);
                ArrayList items4 = (ArrayList) obj3;
                int itemsCount6 = items4.size();
                runtime.KeyLambda key8 = new runtime.KeyLambda(key7, 28, items4);
                ListIndexAccessor contentType3 = new ListIndexAccessor(9, items4);
                CategoryRow category2 = (CategoryRow) obj2;
                FocusHolder focusMod3 = (FocusHolder) obj6;
                runtime.MutableState scope3 = (runtime.MutableState) obj4;
                runtime.MutableState onOpen3 = (runtime.MutableState) obj5;
                ItemContentLambda content3 = new ItemContentLambda(items4, category2, focusMod3, onOpen3, scope3, 2);
                lazyListScope4.items(itemsCount6, key8, contentType3, new composable.ComposableLambda(-1091073711, true, content3));
                return unit;
            case 5:
                lazylist.LazyListScope lazyListScope5 = (lazylist.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope5, "$this$LazyColumn");
                // The content lambda gets the stored String and FocusHolder, plus the Action
                // stored in lazyState.
                SelectorFunction key9 = new SelectorFunction(5);
                List items5 = (List) obj2;
                int itemsCount7 = items5.size();
                runtime.KeyLambda key10 = new runtime.KeyLambda(key9, 29, items5);
                ListIndexAccessor contentType4 = new ListIndexAccessor(13, items5);
                MainViewModel onOpen4 = (MainViewModel) obj3;
                FocusHolder onWatchNext = (FocusHolder) obj5;
                functions.Action onBack = (functions.Action) obj4;
                String scope4 = (String) obj6;
                ItemContentLambda itemContent = new ItemContentLambda(items5, onOpen4, scope4, onWatchNext, onBack);
                lazyListScope5.items(itemsCount7, key10, contentType4, new composable.ComposableLambda(-1091073711, true, itemContent));
                return unit;
            default:
                SessionDescription description = (SessionDescription) obj;
                // The signal task is built from the stored engine, the two strings and the
                // PeerConnection.
                SignalTask send = new SignalTask((P2pEngine) obj3, (String) obj6, (String) obj5, (PeerConnection) obj4, 7);
                Neighbor p2pPeer = (Neighbor) obj2;
                // If gatheringDone is already set, the signal is sent at once. Otherwise it is
                // parked in afterGathering, and a NeighborTask is scheduled on the neighbor's
                // engine with a 5000 delay.
                if (p2pPeer.gatheringDone) {
                    send.run();
                } else {
                    p2pPeer.afterGathering = send;
                    NeighborTask release = new NeighborTask(p2pPeer, 0);
                    p2pPeer.engine.schedule(5000L, release);
                }
                return unit;
        }
    }

    /**
     * Constructor for kinds 3 and 4: the category goes to source, the FocusHolder to label and the
     * fourth argument to handler, while kind comes from the caller.
     */
    public HomeLazyContent(ArrayList items, CategoryRow category, FocusHolder focusMod, Object obj, runtime.MutableState scope, int i) {
        this.kind = i;
        this.items = items;
        this.source = category;
        this.label = focusMod;
        this.handler = obj;
        this.lazyState = scope;
    }

    /**
     * The argument order differs from the first constructor: the second argument goes to label and
     * the third to items.
     */
    public HomeLazyContent(List categories, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.source = categories;
        this.label = obj;
        this.items = obj2;
        this.handler = obj3;
        this.lazyState = obj4;
    }

    /**
     * Fixes kind 1 for the grid. erros lands in handler and is shown as the second block when the
     * subtitle is not blank, and the view model goes to lazyState.
     */
    public HomeLazyContent(String subtitle, List completos, List parciais, List erros, MainViewModel mainViewModel) {
        this.kind = 1;
        this.label = subtitle;
        this.source = completos;
        this.items = parciais;
        this.handler = erros;
        this.lazyState = mainViewModel;
    }
}
