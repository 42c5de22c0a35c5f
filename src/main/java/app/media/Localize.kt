package app.media

import app.data.Localizer

/** This text in the app's language (Localizer). */
fun String.localize(): String = Localizer.format(this)
