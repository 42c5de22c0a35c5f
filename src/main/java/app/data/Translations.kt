package app.data

import android.content.Context

/** The app's texts in English for [Localizer]: res/raw/textos_en.txt, each line a Portuguese text, a tab and its English. */
object Translations {
    @JvmStatic
    fun load(context: Context) {
        if ((Localizer.translations as Map<*, *>).isNotEmpty()) return
        Localizer.translations = context.resources.openRawResource(tv.example.player.R.raw.textos_en).bufferedReader().useLines { lines ->
            lines.filter { '\t' in it }.associate { it.substringBefore('\t') to it.substringAfter('\t') }
        }
    }
}
