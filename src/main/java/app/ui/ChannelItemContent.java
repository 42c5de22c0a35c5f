/*
 * Draws one row of a lazy list. The index passed in picks a SportsEvent from items, and G4.d_2.f
 * draws it with the view model, the tint color and a remembered StateSetterAction built from the
 * event and textStyle. Because the action is cached in the composer, later recompositions with the
 * same event reuse one action instance.
 */
package app.ui;

import java.util.List;

public final class ChannelItemContent extends W3.l_2 implements V3.g_2 {
    public final List items;
    public final MainViewModel viewModel;
    public final long tintColor;
    public final G.c0_2 textStyle;

    public ChannelItemContent(List items, MainViewModel viewModel, long tintColor, G.c0_2 textStyle) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.tintColor = tintColor;
        this.textStyle = textStyle;
    }

    @Override
    public final Object i(Object $this$item, Object item, Object $composer, Object $changed) {
        v.c_2 itemScope = (v.c_2) $this$item;
        int index = ((Number) item).intValue();
        G.q_2 $composer2 = (G.q_2) $composer;
        int $changed2 = ((Number) $changed).intValue();
        // When $changed has no bits under mask 6, f(itemScope) decides whether 4 or 2 is added to
        // $dirty.
        int $dirty = ($changed2 & 6) == 0 ? ($composer2.f(itemScope) ? 4 : 2) | $changed2 : $changed2;
        // Bits 48 are filled the same way from the index, with 32 or 16. Only P() runs when the
        // masked value equals 146 and C() is true. For example, $changed 0 yields at most 36, 34,
        // 20 or 18, and none of these masks to 146, so the row is drawn.
        if (((($changed2 & 48) == 0 ? $dirty | ($composer2.d(index) ? 32 : 16) : $dirty) & 147) != 146 || !$composer2.C()) {
            // The index comes straight from the lazy list call, so it must lie in 0..size-1 or get
            // throws.
            app.data.SportsEvent eventObj = (app.data.SportsEvent) this.items.get(index);
            $composer2.U(-1002352438);
            $composer2.U(-1417806465);
            boolean changed = $composer2.h(eventObj);
            Object rememberedActionGroupFooter = $composer2.L();
            // A new action is stored only when h reports that the event changed, or when nothing
            // has been cached yet.
            if (changed || rememberedActionGroupFooter == G.m_2.a) {
                rememberedActionGroupFooter = new StateSetterAction(eventObj, this.textStyle, 1);
                $composer2.e0(rememberedActionGroupFooter);
            }
            V3.a_2 action = (V3.a_2) rememberedActionGroupFooter;
            $composer2.p(false);
            G4.d_2.f(this.viewModel, eventObj, this.tintColor, action, $composer2, 72);
            $composer2.p(false);
        } else {
            $composer2.P();
        }
        return H3.A_2.a;
    }
}
