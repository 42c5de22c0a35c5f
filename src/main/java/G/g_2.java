package G;

/** items(list, key) under its R8 name (runtime.KeyLambda). */
public final class g_2 extends runtime.KeyLambda {
    public g_2(Object key, int kind, java.util.List items) {
        super(key, kind, items);
    }
}
