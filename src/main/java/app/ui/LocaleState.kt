package app.ui

import androidx.compose.runtime.mutableIntStateOf

/** Goes up when the app's language changes, so the screens that read it show their texts again. */
object LocaleState {
    @JvmField val languageVersion = mutableIntStateOf(0)
}
