package app.util

import android.content.Context
import app.feed.ReadyVersion
import app.feed.StageStore
import java.io.File

/** Where downloaded updates are kept. */
fun getUpdateDirectory(context: Context): File = File(context.filesDir, "atualizacao").apply { mkdirs() }

/**
 * The downloaded version that is ready to install ("code|path|name" in versao_pronta), or null
 * when there is none or its file is gone.
 */
fun getReadyUpdate(context: Context): ReadyVersion? {
    val saved = StageStore(context).globalPrefs.getString("versao_pronta", null) ?: return null
    val parts = saved.split('|', limit = 3)
    val code = parts.getOrNull(0)?.toIntOrNull() ?: return null
    val file = File(parts.getOrNull(1) ?: return null)
    if (!file.isFile) return null
    return ReadyVersion(code, parts.getOrElse(2) { "$code" }, file)
}
