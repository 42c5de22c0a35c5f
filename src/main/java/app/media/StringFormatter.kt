package app.media

import app.data.Localizer
import base.Couple

import composehost.Host
import composehost.Mod

/** The screens' text helpers: the {k} templates and the Text composable. */
object StringFormatter {
    /** A screen text, through the app's language. */
    @JvmStatic
    fun localize(text: String): String = Localizer.format(text)

    @JvmStatic
    fun format(text: String): String = Localizer.format(text)

    /** A screen text with its {k} values (pairs of key and value). */
    @JvmStatic
    fun localize(text: String, vararg values: Couple): String =
        Localizer.format(text, *values.map { Pair(it.first as String, it.second) }.toTypedArray())

    @JvmStatic
    fun format(text: String, vararg values: Couple): String = localize(text, *values)

    @JvmStatic
    fun L(text: String, vararg values: Couple): String = localize(text, *values)

    /**
     * A lazy list's focus helper (FocusHolder), made again when its keys change. Its item is the last one focused,
     * at first the one at index.
     */
    @JvmStatic
    fun rememberListFocus(state: Any?, index: Int, keys: Array<Any?>, composer: Any?, changed: Int): app.ui.FocusHolder {
        val c = composer as app.app.compose.Composer
        val scope = composehost.Effects.rememberScope(c)
        val old = c.rememberedValue()
        @Suppress("UNCHECKED_CAST")
        val holder = if (old is Array<*> && (old[0] as Array<Any?>).contentEquals(keys)) old[1] as app.ui.FocusHolder
        else app.ui.FocusHolder(scope).also { c.updateRememberedValue(arrayOf(keys, it)) }
        if (holder.focusedIndex.intValue < 0 && index >= 0) holder.focusedIndex.intValue = index
        return holder
    }

    /** The list's modifier: the focus entering the list goes to the helper's item (FocusPropertiesHandler). */
    @JvmStatic
    fun withListFocus(modifier: Any?, holder: app.ui.FocusHolder): Mod = Mod.with(modifier, Mod.FocusProps(app.ui.FocusPropertiesHandler(holder, 0)))

    @JvmStatic
    fun focusedBy(modifier: Any?, holder: app.ui.FocusHolder): Mod = withListFocus(modifier, holder)

    /** The modifier of a list's item: it tells the helper when it has the focus, and carries its requester when it is the helper's item. */
    /** A list item's focus (listItem's, on no other modifier). */
    @JvmStatic
    fun focusModifier(holder: app.ui.FocusHolder, position: Int): Mod = listItem(null, holder, position)

    @JvmStatic
    fun listItem(modifier: Any?, holder: app.ui.FocusHolder, position: Int): Mod {
        val watched = Mod.with(modifier, Mod.FocusWatch(app.ui.VisibilityCallback(holder, position)))
        return if (holder.focusedIndex.intValue == position) watched.then(Mod.Requester(holder.requester)) else watched
    }

    /** The app's Text(text, modifier, …, color, fontSize, fontWeight, …, composer, changed…): a text leaf, in the app's language. */
    @JvmStatic
    fun Text(
        text: String, modifier: Any?, softWrap: Boolean, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textDecoration: Any?,
        lineHeight: Long, overflow: Int, inline: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        Host.leaf(composer, Localizer.format(text), modifier)
    }

    @JvmStatic
    fun renderText(
        text: String, modifier: Any?, softWrap: Boolean, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textDecoration: Any?,
        lineHeight: Long, overflow: Int, inline: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = Text(text, modifier, softWrap, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, inline, maxLines, minLines, style, composer, changed, changed1, defaults)

    @JvmStatic
    fun text(
        text: String, modifier: Any?, softWrap: Boolean, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textDecoration: Any?,
        lineHeight: Long, overflow: Int, inline: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = Text(text, modifier, softWrap, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, inline, maxLines, minLines, style, composer, changed, changed1, defaults)

    @JvmStatic
    fun showText(
        text: String, modifier: Any?, softWrap: Boolean, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textDecoration: Any?,
        lineHeight: Long, overflow: Int, inline: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = Text(text, modifier, softWrap, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, inline, maxLines, minLines, style, composer, changed, changed1, defaults)

    /** Text under its R8 name. */
    @JvmStatic
    fun b(
        text: String, modifier: Any?, softWrap: Boolean, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textDecoration: Any?,
        lineHeight: Long, overflow: Int, inline: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = Text(text, modifier, softWrap, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, inline, maxLines, minLines, style, composer, changed, changed1, defaults)
}
