// Stand-in for Compose: LazyListScope. The items the content declares are composed in order, each in a group
// keyed by its key (or its index), under one node.
package composehost;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyScope implements lazy.LazyItemScope, lazylist.ItemScope, lazy.LazyScope, lazy.ItemScope, lazy.LazyListScope, v.c_2,
        lazyitem.LazyItemScope, lazylist.LazyListItemScope, v.g_2, w.h_2, w.j_2, lazylist.LazyListScope, ui.animation.AnimationScope,
        lazygrid.LazyGridScope {
    private final ArrayList<Object[]> items = new ArrayList<>();

    /** items(count, key, contentType) { index -> … }: the content gets the item scope and the index. */
    @Override
    @SuppressWarnings("unchecked")
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Object[] {key == null ? i : ((Function1<Object, Object>) key).invoke(i), itemContent, i});
        }
    }

    @Override
    public void d0(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** A grid's items: a grid composes like a column here (the span is not used). */
    @Override
    public void items(int count, Object key, Object span, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    @Override
    public void d0(int count, Object key, Object span, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item(key) { … } (a sticky header too): the content gets the item scope. */
    public void item(Object key, Object content) {
        items.add(new Object[] {key, content, null});
    }

    @SuppressWarnings("unchecked")
    public static void compose(Object modifier, Object content, Object composer) {
        app.app.compose.Composer c = (app.app.compose.Composer) composer;
        LazyScope scope = new LazyScope();
        ((Function1<Object, Object>) content).invoke(scope);
        c.startNode();
        c.useNode();
        c.currentNode().modifier = Mod.of(modifier);
        for (Object[] item : scope.items) {
            c.startReplaceGroup(item[0].hashCode());
            if (item[2] == null) {
                ((Function3<Object, Object, Object, Object>) item[1]).invoke(scope, composer, 0);
            } else {
                ((Function4<Object, Object, Object, Object, Object>) item[1]).invoke(scope, item[2], composer, 0);
            }
            c.endGroup();
        }
        c.endNode();
    }
}
