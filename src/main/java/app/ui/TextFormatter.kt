package app.ui

import java.text.SimpleDateFormat
import java.util.Locale

/** The guide's text helpers. */
object TextFormatter {
    /** A day as the guide labels it (dd/MM). */
    @JvmField
    val dateFormat = SimpleDateFormat("dd/MM", Locale.ROOT)
}
