/*
 * Fills a lazy container with one entry for each element of items. Kind 0 targets a vertical grid,
 * and every other kind targets a row. Each branch passes d0 four things: the list size, a G.g_2
 * built from a MappingLambda and the list, a ListIndexAccessor over the list, and an O.c_2
 * wrapping a main.CatalogItems block that holds the view model and the list. The kind chooses
 * which numbered variant of each helper is used.
 */
package app.ui;

import java.util.List;

public final class LazyListBuilder implements V3.c_2 {
    public final int kind;
    public final List items;
    public final MainViewModel viewModel;

    public LazyListBuilder(int kind, MainViewModel mainViewModel, List list) {
        this.kind = kind;
        this.items = list;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object b(Object scope) {
        int kind = this.kind;
        MainViewModel mainViewModel = this.viewModel;
        List list = this.items;
        H3.A_2 unit = H3.A_2.a;
        switch (kind) {
            case 0:
                w.h_2 gridScope = (w.h_2) scope;
                W3.k_2.e(gridScope, "$this$LazyVerticalGrid");
                MappingLambda mappingLambda = new MappingLambda(3);
                // The grid call takes an extra null argument between the G.g_2 and the accessor,
                // which the row calls do not take. Its content is keyed by 699646206, while all
                // three row kinds share -632812321.
                gridScope.d0(list.size(), new G.g_2(mappingLambda, 22, list), null, new ListIndexAccessor(9, list), new O.c_2(699646206, true, new main.CatalogItems(4, mainViewModel, list)));
                return unit;
            case 1:
                v.g_2 rowScope = (v.g_2) scope;
                W3.k_2.e(rowScope, "$this$LazyRow");
                MappingLambda mappingLambda2 = new MappingLambda(4);
                // An empty list passes size 0, so d0 adds no entries.
                rowScope.d0(list.size(), new G.g_2(mappingLambda2, 15, list), new ListIndexAccessor(7, list), new O.c_2(-632812321, true, new main.CatalogItems(3, mainViewModel, list)));
                return unit;
            case 2:
                v.g_2 rowScope2 = (v.g_2) scope;
                W3.k_2.e(rowScope2, "$this$LazyRow");
                MappingLambda mappingLambda3 = new MappingLambda(5);
                rowScope2.d0(list.size(), new G.g_2(mappingLambda3, 23, list), new ListIndexAccessor(10, list), new O.c_2(-632812321, true, new main.CatalogItems(5, mainViewModel, list)));
                return unit;
            // Any kind other than 0, 1 or 2 lands here and uses MappingLambda 6, accessor 11 and
            // CatalogItems 6.
            default:
                v.g_2 rowScope3 = (v.g_2) scope;
                W3.k_2.e(rowScope3, "$this$LazyRow");
                MappingLambda mappingLambda4 = new MappingLambda(6);
                rowScope3.d0(list.size(), new G.g_2(mappingLambda4, 24, list), new ListIndexAccessor(11, list), new O.c_2(-632812321, true, new main.CatalogItems(6, mainViewModel, list)));
                return unit;
        }
    }
}
