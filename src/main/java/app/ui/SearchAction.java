/*
 * Opens a text input filled with the current query and writes the entered text back into the same
 * state.
 */
package app.ui;

/** The programme guide's search: the "Buscar canais" dialog writes the query. */
public final class SearchAction implements functions.Action {
    public final android.content.Context context;
    public final androidx.compose.runtime.MutableState query;
    public final int kind;

    public SearchAction(android.content.Context context, androidx.compose.runtime.MutableState query, int kind) {
        this.context = context;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The cast expects the state to hold a String. The callback stores the text exactly as
        // given, without trimming.
        app.ui.common.AppUtils.showSimpleTextInput(this.context, "Buscar canais", (String) this.query.getValue(), text -> {
            this.query.setValue(text);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
