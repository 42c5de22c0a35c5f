// Stand-in for Compose: rememberLazyListState under this name.
package app.lazy;

public final class ListStates {
    private ListStates() {
    }

    public static ListScrollState remember(int index, Object composer, int defaults) {
        app.app.compose.Composer c = (app.app.compose.Composer) composer;
        Object value = c.rememberedValue();
        if (value instanceof ListScrollState) {
            return (ListScrollState) value;
        }
        // Remembered only; Compose's version also saves and restores it.
        ListScrollState state = new ListScrollState(index, 0);
        c.updateRememberedValue(state);
        return state;
    }
}
