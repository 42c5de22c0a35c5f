package app.ui

import java.text.SimpleDateFormat
import java.util.Locale

/** The guide's text helpers. */
object TextFormatter {
    /** A day as the guide labels it (dd/MM). */
    @JvmField
    val dateFormat = SimpleDateFormat("dd/MM", Locale.ROOT)

    /** A time of day (HH:mm). */
    @JvmField
    val timeFormat = SimpleDateFormat("HH:mm", Locale.ROOT)

    /** A guide category's icon (GuideScreenKt.categoryIcon). */
    @JvmStatic
    fun categoryIcon(id: String): f0.f_2 = GuideScreenKt.categoryIcon(id) as f0.f_2

    /** A guide category's row (GuideScreenKt.CategoryItem). */
    @JvmStatic
    fun CategoryItem(row: app.data.CategoryRow, selected: Boolean, modifier: Any?, onClick: functions.Action, onFocus: functions.Action, composer: Any?, changed: Int) =
        GuideScreenKt.CategoryItem(row, selected, modifier as ui.UiModifier, onClick, onFocus, composer as runtime.Composer, changed)

    /** The guide's empty category (GuideScreenKt.EmptyCategory): it holds no channel, with a way back to all of them. */
    @JvmStatic
    fun ClickableLabel(categoryId: String, onShowAll: V3.Function0, composer: Any?, changed: Int) =
        GuideScreenKt.EmptyCategory(categoryId, onShowAll as functions.Action, composer as runtime.Composer, changed)
}
