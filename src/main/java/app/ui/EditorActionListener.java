/*
 * Sends a dialog's text field content to a callback and dismisses the dialog when the keyboard's
 * done action or the Enter key fires.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import android.app.AlertDialog;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final Function1 callback;
    public final EditText input;
    public final AlertDialog dialog;

    public EditorActionListener(Function1 callback, EditText input, AlertDialog dialog) {
        this.callback = callback;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        // Only the "done" action or the Enter key submit the input
        if (actionId != 6 && (keyEvent == null || keyEvent.getKeyCode() != 66)) {
            return false;
        }

        // Enter produces both a down and an up event; only a null event or action 0 submits, so
        // the text is sent once, while returning true also consumes the matching up event.
        if (keyEvent == null || keyEvent.getAction() == 0) {
            String text = this.input.getText().toString();
            this.callback.invoke(text);
            this.dialog.dismiss();
        }

        return true;
    }
}
