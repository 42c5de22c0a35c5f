package app.ui.common

import android.app.AlertDialog
import android.content.Context
import android.widget.EditText
import app.ui.EditorActionListener
import app.ui.OkClickListener

object AppUtils {
    /** The key of a reminder: the channel id and the programme's start, e.g. "12@5000". */
    @JvmStatic
    fun buildCanalKey(start: Long, channelId: String): String = "$channelId@$start"

    /** Asks for one line of text; OK or the keyboard's done hands it to the callback. */
    @JvmStatic
    fun showSimpleTextInput(context: Context, title: String, initText: String, callback: (String) -> Any?) {
        val input = EditText(context).apply {
            setText(initText)
            setSingleLine()
        }
        val dialog = AlertDialog.Builder(context).setTitle(title).setView(input)
            .setPositiveButton(android.R.string.ok, OkClickListener(callback, input))
            .setNegativeButton(android.R.string.cancel, null)
            .create()
        input.setOnEditorActionListener(EditorActionListener(callback, input, dialog))
        dialog.show()
    }
}
