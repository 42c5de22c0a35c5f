package d3;

/** The profile editor's icons (placeholder art, one solid shape each): "Salvar" (c) and "Apagar perfil" (L). */
public final class b_2 {
    private b_2() {
    }

    public static final kotlin.Lazy L = kotlin.LazyKt.lazy(() -> app.ui2.Icons.vectorIcon("Apagar", "M6 7h12l-1 14H7zM9 3h6v2H9z"));

    public static Object c() {
        return SAVE.getValue();
    }

    private static final kotlin.Lazy SAVE = kotlin.LazyKt.lazy(() -> app.ui2.Icons.vectorIcon("Salvar", "M4 12l5 5L20 6l-2-2-9 9-3-3z"));
}
