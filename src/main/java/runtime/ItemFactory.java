package runtime;

/** items(list, key) under this name (KeyLambda). */
public final class ItemFactory extends KeyLambda {
    public ItemFactory(Object key, int kind, java.util.List items) {
        super(key, kind, items);
    }
}
