/*
 * Passes an EditText's current text to a callback when a dialog button is clicked; it does not
 * check which button it was, and it does not dismiss the dialog.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import android.content.DialogInterface;
import android.widget.EditText;

public final class OkClickListener implements DialogInterface.OnClickListener {
    public final Function1 callback;
    public final EditText input;

    public OkClickListener(Function1 callback, EditText input) {
        this.callback = callback;
        this.input = input;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        String text = this.input.getText().toString();
        this.callback.invoke(text);
    }
}
