/*
 * Adds item sections to the w.h_2 receiver from five prepared lists, and the selected index held
 * in ReminderScreenState picks which sections. Each section is one receiver.d0 call given the list
 * size and a key object built from a selector, a tag and the list. The call also gets an optional
 * content-type function, a ListIndexAccessor over the list, and a ComposableLambdaImpl wrapping a
 * PinStepContent built over the list and the view model. The lists' sizes are read when invoke
 * runs, so later changes to a list are not reflected in its count until the next invoke.
 */
package app.ui;

import H3.Unit;
import O.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import V3.Function1;
import W3.Intrinsics;
import java.util.ArrayList;

public final class GridContentLambda implements Function1 {
    public final ReminderScreenState state;
    public final ArrayList firstItems;
    public final ArrayList secondItems;
    public final ArrayList thirdItems;
    public final ArrayList fourthItems;
    public final ArrayList fifthItems;
    public final MainViewModel owner;

    @Override
    public final Object invoke(Object gridScope) {
        w.h_2 receiver = (w.h_2) gridScope;
        Intrinsics.e(receiver, "$this$LazyVerticalGrid");
        // The selected segment decides which item lists are added to the grid.
        int segment = ((Number) this.state.selectedIndex.getValue()).intValue();
        MainViewModel vm = this.owner;
        // Index 0 adds firstItems and then secondItems, so the first list's section is added
        // before the second's.
        if (segment == 0) {
            Z2.c_2 keySelector = new Z2.c_2(28);
            ArrayList items = this.firstItems;
            int itemCountA = items.size();
            G.g_2 key = new G.g_2(keySelector, 19, items);
            ListIndexAccessor itemBuilder = new ListIndexAccessor(5, items);
            PinStepContent itemContent = new PinStepContent(items, vm, 4);
            // Every section uses the same key 699646206 and true for its ComposableLambdaImpl;
            // only the wrapped PinStepContent, with its own list and int tag, differs.
            receiver.d0(itemCountA, key, null, itemBuilder, new ComposableLambdaImpl(699646206, true, itemContent));
            Z2.c_2 keySelector2 = new Z2.c_2(29);
            ArrayList items2 = this.secondItems;
            int itemCountB = items2.size();
            G.g_2 key2 = new G.g_2(keySelector2, 20, items2);
            ListIndexAccessor itemBuilder2 = new ListIndexAccessor(6, items2);
            PinStepContent itemContent2 = new PinStepContent(items2, vm, 0);
            receiver.d0(itemCountB, key2, null, itemBuilder2, new ComposableLambdaImpl(699646206, true, itemContent2));
        } else if (segment == 1) {
            MappingLambda keySelector3 = new MappingLambda(0);
            ArrayList items3 = this.thirdItems;
            int itemCountA2 = items3.size();
            G.g_2 key3 = new G.g_2(keySelector3, 16, items3);
            ListIndexAccessor itemBuilder3 = new ListIndexAccessor(2, items3);
            PinStepContent itemContent3 = new PinStepContent(items3, vm, 1);
            receiver.d0(itemCountA2, key3, null, itemBuilder3, new ComposableLambdaImpl(699646206, true, itemContent3));
            MappingLambda keySelector4 = new MappingLambda(1);
            ArrayList items4 = this.fourthItems;
            itemCountA2 = items4.size();
            key3 = new G.g_2(keySelector4, 17, items4);
            itemBuilder3 = new ListIndexAccessor(3, items4);
            itemContent3 = new PinStepContent(items4, vm, 2);
            receiver.d0(itemCountA2, key3, null, itemBuilder3, new ComposableLambdaImpl(699646206, true, itemContent3));
        } else {
            MappingLambda keySelector5 = new MappingLambda(2);
            SelectorFunction keySelector6 = new SelectorFunction(1);
            ArrayList items5 = this.fifthItems;
            int itemCountB2 = items5.size();
            G.g_2 key4 = new G.g_2(keySelector5, 18, items5);
            // Maps a grid position to the item at that index in fifthItems and asks keySelector6
            // for its content type, so position 3 uses items5.get(3). This is the only section
            // given a content-type function; the others pass null.
            Function2<Object, Object, Object> contentType = (scope, index) -> keySelector6.invoke(scope, items5.get(((Number) index).intValue()));
            ListIndexAccessor itemBuilder4 = new ListIndexAccessor(4, items5);
            PinStepContent itemContent4 = new PinStepContent(items5, vm, 3);
            receiver.d0(itemCountB2, key4, contentType, itemBuilder4, new ComposableLambdaImpl(699646206, true, itemContent4));
        }
        return Unit.INSTANCE;
    }

    public GridContentLambda(ReminderScreenState reminderScreenState, ArrayList list, ArrayList list2, ArrayList list3, ArrayList list4, ArrayList list5, MainViewModel mainViewModel) {
        this.state = reminderScreenState;
        this.firstItems = list;
        this.secondItems = list2;
        this.thirdItems = list3;
        this.fourthItems = list4;
        this.fifthItems = list5;
        this.owner = mainViewModel;
    }
}
