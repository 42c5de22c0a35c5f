/*
 * Content callback for a lazy column that adds one row per element of items. It reads the list
 * size once per call and gives the lazy scope that count, a KeyedFunction over SelectorFunction(3)
 * and the list, a ListIndexAccessor(2) over the list, and a restartable lambda around
 * ScheduleItemContent.
 */
package app.ui;

import base.Unit;
import collections.Intrinsics;
import composable.RestartableLambda;
import functions.Callback;
import java.util.List;
import lazy.LazyScope;
import runtime.KeyedFunction;
import androidx.compose.runtime.MutableLongState;
import runtime.MutableState;

public final class LazyListContent implements Callback {
    public final List items;
    public final MainViewModel viewModel;
    public final FocusHolder focusHolder;
    public final long color;
    public final float height;
    public final MutableLongState longState;
    public final MutableState firstState;
    public final MutableState secondState;

    public LazyListContent(List list, MainViewModel mainViewModel, FocusHolder focusHolder, long j, float f, MutableLongState longState, MutableState firstState, MutableState secondState) {
        this.items = list;
        this.viewModel = mainViewModel;
        this.focusHolder = focusHolder;
        this.color = j;
        this.height = f;
        this.longState = longState;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        LazyScope lazyScope = (LazyScope) obj;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        SelectorFunction selectorFunction = new SelectorFunction(3);
        List list = this.items;
        int count = list.size();
        KeyedFunction keyedFunction = new KeyedFunction(selectorFunction, 9, list);
        ListIndexAccessor listIndexAccessor = new ListIndexAccessor(2, list);
        // ScheduleItemContent gets the same list object as the two accessors and every other field
        // unchanged, so an index the lazy scope passes refers to the same element in all three.
        ScheduleItemContent inputContent = new ScheduleItemContent(list, this.viewModel, this.focusHolder, this.color, this.height, this.longState, this.firstState, this.secondState);
        lazyScope.items(count, keyedFunction, listIndexAccessor, new RestartableLambda(-1091073711, true, inputContent));
        return Unit.INSTANCE;
    }
}
