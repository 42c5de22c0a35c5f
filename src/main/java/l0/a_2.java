package l0;

/** Shared steps of the generated hashCode bodies. */
public final class a_2 {
    private a_2() {
    }

    /** The compositeKeyHash apply (a Compose library member under this name). */
    public static void s(int hash, Object composer, int value, Object setter) {
        composehost.Setter.keyHash(composer, hash);
    }

    /** Modifier.weight(1f) in a row or column (a Compose library member under this name); kept, not applied. */
    public static composehost.Mod A(Object modifier) {
        return composehost.Mod.with(modifier, new composehost.Mod.Inert("weight"));
    }

    /** LazyListScope.item(key) { … } (a Compose library member under this name). */
    public static void l(Object scope, Object key, Object content, int defaults) {
        ((composehost.LazyScope) scope).item(key, content);
    }

    /** One hash step: (h + Float.hashCode(f)) * m. */
    public static int m(float f, int h, int m) {
        return (h + Float.hashCode(f)) * m;
    }
}
