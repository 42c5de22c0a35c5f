package runtime;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * items(list, key) and itemsIndexed(list, key) under this name: an index's key from the list's item there (and the
 * index, for an indexed key). runtime.ItemFactory and G.g_2 are it under other names.
 */
public class KeyLambda implements Function1<Object, Object> {
    public final Object key;
    public final int kind;
    public final List items;

    public KeyLambda(Object key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        return this.key instanceof Function2 ? ((Function2<Object, Object, Object>) this.key).invoke(index, item) : ((Function1<Object, Object>) this.key).invoke(item);
    }
}
