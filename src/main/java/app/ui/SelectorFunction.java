/*
 * A two-argument function whose behavior is chosen by kind. Kinds 0, 2, 3, 4 and 5 take an index
 * and an item and return the item's id. Kind 1 gives every Progress item a grid span of 2. The
 * remaining kinds join context elements, count or pick Loader elements, or pass a value through.
 */
package app.ui;

import checks.Checks;
import concurrent.ThreadState;
import context.ContextElement;
import context.ContextFoldable;
import coroutines.Loader;
import kotlin.jvm.functions.Function2;
import grid.GridScope;
import grid.GridSpan;
import model.Category;
import app.data.Channel;
import app.data.Progress;

public final class SelectorFunction implements Function2<Object, Object, Object> {
    public final int kind;

    public SelectorFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj).intValue();
                Category category = (Category) obj2;
                Checks.notNullParameter(category, "c");
                return category.id;
            case 1:
                Checks.notNullParameter((GridScope) obj, "$this$items");
                Checks.notNullParameter((Progress) obj2, "it");
                // The span is 2 for every item.
                return new GridSpan(2);
            case 2:
                ((Integer) obj).intValue();
                Category group = (Category) obj2;
                Checks.notNullParameter(group, "c");
                return group.id;
            case 3:
                ((Integer) obj).intValue();
                Channel channel = (Channel) obj2;
                Checks.notNullParameter(channel, "l");
                return channel.id;
            case 4:
                ((Integer) obj).intValue();
                Channel live = (Channel) obj2;
                Checks.notNullParameter(live, "l");
                return live.id;
            case 5:
                ((Integer) obj).intValue();
                Category x = (Category) obj2;
                Checks.notNullParameter(x, "x");
                return x.id;
            case 6:
                ContextFoldable accumulated = (ContextFoldable) obj;
                // Fold step: adds the element to the accumulated context with plus.
                return accumulated.plus((ContextElement) obj2);
            case 7:
                ContextFoldable current = (ContextFoldable) obj;
                return current.plus((ContextElement) obj2);
            case 8:
                Boolean bool = (Boolean) obj;
                // Unboxing throws on null. Otherwise the same Boolean comes back unchanged.
                bool.booleanValue();
                return bool;
            case 9:
                int intValue = ((Integer) obj).intValue();
                // Adds one per call, so 3 becomes 4.
                return Integer.valueOf(intValue + 1);
            case 10:
                ContextElement element = (ContextElement) obj2;
                // Only Loader elements change the accumulator. A non-Integer accumulator counts as
                // 1, a count of 0 is replaced by the element itself, and any other count n becomes
                // n+1. Starting from 0, the first Loader gives that element, and a second then
                // finds a non-Integer and gives 2.
                if (element instanceof Loader) {
                    Integer count = obj instanceof Integer ? (Integer) obj : null;
                    int total = count != null ? count.intValue() : 1;
                    obj = total == 0 ? element : Integer.valueOf(total + 1);
                }
                return obj;
            case 11:
                Loader loader = (Loader) obj;
                ContextElement entry = (ContextElement) obj2;
                // Keeps the first Loader seen. Once the accumulator is non-null, it is returned
                // unchanged.
                if (loader == null) {
                    loader = entry instanceof Loader ? (Loader) entry : null;
                }
                return loader;
            default:
                // The default only casts the first argument to ThreadState and ignores the second.
                return (ThreadState) obj;
        }
    }
}
