package app.media

import app.data.Localizer
import composehost.Host

/** The screens' text helpers: the {k} templates and the Text composable. */
object StringFormatter {
    /** A screen text, through the app's language. */
    @JvmStatic
    fun localize(text: String): String = Localizer.format(text)

    @JvmStatic
    fun format(text: String): String = Localizer.format(text)

    /** Text(text, modifier, …, color, fontSize, fontWeight, …, composer, changed…): a text leaf. */
    @JvmStatic
    fun Text(
        text: String, modifier: Any?, softWrap: Boolean, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textDecoration: Any?,
        lineHeight: Long, overflow: Int, inline: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        Host.leaf(composer, text, modifier)
    }

    @JvmStatic
    fun renderText(
        text: String, modifier: Any?, softWrap: Boolean, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textDecoration: Any?,
        lineHeight: Long, overflow: Int, inline: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = Text(text, modifier, softWrap, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, inline, maxLines, minLines, style, composer, changed, changed1, defaults)
}
