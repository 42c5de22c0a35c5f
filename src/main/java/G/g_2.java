package G;

/** items(list, key) under its R8 name: an index's key is the key of the list's item there (runtime.ItemFactory). */
public final class g_2 extends runtime.ItemFactory {
    public g_2(kotlin.jvm.functions.Function1<Object, Object> key, int kind, java.util.List items) {
        super(key, kind, items);
    }
}
