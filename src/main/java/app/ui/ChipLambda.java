/*
 * Draws one category chip: it chooses a colour from the selection flag, then emits an icon picked
 * by the row's id, the row's name and its channel count, all in that colour.
 */
package app.ui;

import app.data.CategoryRow;
import app.media.StringFormatter;

/** A category chip's body in the guide's side list: its icon, name and channel count. */
public final class ChipLambda implements V3.g_2 {
    public final boolean selected;
    public final CategoryRow row;
    public final int kind;

    public ChipLambda(boolean selected, CategoryRow row, int kind) {
        this.selected = selected;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object focused, Object composer, Object changed) {
        // Both branches pass a fixed value through the same conversion, so the selection flag only
        // decides which of the two colours is used.
        long color = this.selected ? android.support.v4.media.session.b_2.m0(4294309883L) : android.support.v4.media.session.b_2.m0(4289509580L);
        app.profiles.BaseDecoder.icon(GuideScreenKt.categoryIcon(this.row.id), color, 16, null, composer, 384, 8);
        // The name is drawn at 13 sp and the count at 11 sp; the count is the row's integer
        // written as decimal text.
        StringFormatter.text(this.row.name, null, false, color, app.profiles.BaseDecoder.sp(13), null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                0, 0, 0);
        StringFormatter.text(String.valueOf(this.row.count), null, false, color, app.profiles.BaseDecoder.sp(11), null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 0);
        return H3.A_2.a;
    }
}
