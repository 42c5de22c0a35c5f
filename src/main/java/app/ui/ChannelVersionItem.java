/*
 * Draws one row of a lazy list of Channel entries. The index picks a Channel, and G4.d_2.e draws
 * it with the view model and tint color; unlike the event rows, no remembered action is passed.
 */
package app.ui;

import java.util.List;

public final class ChannelVersionItem extends W3.l_2 implements V3.g_2 {
    public final List items;
    public final MainViewModel viewModel;
    public final long tintColor;

    public ChannelVersionItem(List items, MainViewModel viewModel, long tintColor) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.tintColor = tintColor;
    }

    @Override
    public final Object i(Object $this$item, Object item, Object $composer, Object $changed) {
        v.c_2 itemScope = (v.c_2) $this$item;
        int index = ((Number) item).intValue();
        G.q_2 $composer2 = (G.q_2) $composer;
        int $changed2 = ((Number) $changed).intValue();
        // Bits 6 of $changed are filled from f(itemScope) when they are unset.
        int $dirty = ($changed2 & 6) == 0 ? ($composer2.f(itemScope) ? 4 : 2) | $changed2 : $changed2;
        // Bits 48 are filled from the index. The draw is skipped only when the result masked with
        // 147 equals 146 and C() is true.
        if (((($changed2 & 48) == 0 ? $dirty | ($composer2.d(index) ? 32 : 16) : $dirty) & 147) != 146 || !$composer2.C()) {
            app.data.Channel variant = (app.data.Channel) this.items.get(index);
            $composer2.U(-1001946059);
            G4.d_2.e(this.viewModel, variant, this.tintColor, $composer2, 72);
            $composer2.p(false);
        } else {
            $composer2.P();
        }
        return H3.A_2.a;
    }
}
