// Stand-in for Compose: items(list, key = { … })'s key lambda under this name: the key of the item at an index.
package runtime;

public final class KeyedFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function2<Object, Object, Object> selector;
    private final java.util.List<?> items;

    @SuppressWarnings("unchecked")
    public KeyedFunction(Object selector, int kind, java.util.List<?> items) {
        this.selector = (kotlin.jvm.functions.Function2<Object, Object, Object>) selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(index, items.get((Integer) index));
    }
}
