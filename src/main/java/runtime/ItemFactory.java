package runtime;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** items(list, key): an index's key is the key of the list's item there. */
public class ItemFactory implements Function1<Object, Object> {
    public final Function1<Object, Object> key;
    public final int kind;
    public final List items;

    public ItemFactory(Function1<Object, Object> key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
