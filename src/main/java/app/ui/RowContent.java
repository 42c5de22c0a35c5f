/*
 * Builds one slider row, chosen by the tab index, for the given channels and view model. k works
 * out whether to draw anything from obj2 and the composer. When it draws, it keeps one
 * LazyListBuilder in the composer and replaces it only when the inputs change. It then passes that
 * builder to ComposeHelpers.sliderRow with 24 vertical padding and 10 spacing.
 */
package app.ui;

import app.player.util.ComposeHelpers;
import java.util.List;

/**
 * Draws one slider row per tab. tabIndex 0 and 1 select LazyListBuilder modes 1 and 2, and any
 * other value falls through to mode 3.
 */
public final class RowContent implements V3.e_2 {
    /**
     * Only 0 and 1 have their own branch; any other value, such as -1 or 5, takes the default
     * branch and gets mode 3.
     */
    public final int tabIndex;
    public final List channels;
    public final MainViewModel viewModel;

    /**
     * The constructor's argument order (index, view model, list) differs from the field order;
     * callers must pass them in this order.
     */
    public RowContent(int i, MainViewModel mainViewModel, List list) {
        this.tabIndex = i;
        this.channels = list;
        this.viewModel = mainViewModel;
    }

    /**
     * All three branches are identical except for the key passed to U and the LazyListBuilder
     * mode. Edit them together.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.tabIndex;
        List list = this.channels;
        MainViewModel mainViewModel = this.viewModel;
        H3.A_2 unit = H3.A_2.a;
        G.X_2 marker = G.m_2.a;
        switch (i) {
            case 0:
                G.q_2 composer2 = (G.q_2) obj;
                // The row is skipped only when obj2's low two bits equal 2 and C() returns true;
                // then just P() runs. For example, obj2 = 6 (binary 110) with C() true skips the
                // row, while obj2 = 5 (low bits 01) always draws it.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    u.D_2 paddingVertical = androidx.compose.foundation.layout.a_2.a(24, 0.0f, 2);
                    u.s horizontalArrangement = u.f_2.a;
                    u.c_2 spacedBy$default = new u.c_2(10);
                    composer2.U(-717571817);
                    // The single | makes both h calls run every time. A new builder is made when
                    // either call returns true or L() returns the marker; otherwise the object
                    // from L() is reused.
                    boolean z = composer2.h(list) | composer2.h(mainViewModel);
                    Object marker2 = composer2.L();
                    if (z || marker2 == marker) {
                        marker2 = new LazyListBuilder(1, mainViewModel, list);
                        // e0 stores the new builder, so a later L() returns it when list and
                        // viewModel report no change.
                        composer2.e0(marker2);
                    }
                    V3.c_2 onProgramChange = (V3.c_2) marker2;
                    // Each U call in these branches is closed by this p(false) before sliderRow
                    // runs; keep them paired when editing a branch.
                    composer2.p(false);
                    ComposeHelpers.sliderRow(null, null, paddingVertical, spacedBy$default, null, null, false, onProgramChange, composer2, 24960, 235);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 1:
                G.q_2 composer4 = (G.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    u.D_2 paddingVertical2 = androidx.compose.foundation.layout.a_2.a(24, 0.0f, 2);
                    u.s horizontalArrangement2 = u.f_2.a;
                    u.c_2 spacedBy$default2 = new u.c_2(10);
                    composer4.U(799662110);
                    boolean z3 = composer4.h(list) | composer4.h(mainViewModel);
                    Object marker5 = composer4.L();
                    if (z3 || marker5 == marker) {
                        marker5 = new LazyListBuilder(2, mainViewModel, list);
                        composer4.e0(marker5);
                    }
                    V3.c_2 onProgramChange2 = (V3.c_2) marker5;
                    composer4.p(false);
                    ComposeHelpers.sliderRow(null, null, paddingVertical2, spacedBy$default2, null, null, false, onProgramChange2, composer4, 24960, 235);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            default:
                G.q_2 composer6 = (G.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.C()) {
                    u.D_2 paddingVertical3 = androidx.compose.foundation.layout.a_2.a(24, 0.0f, 2);
                    u.s horizontalArrangement3 = u.f_2.a;
                    u.c_2 spacedBy$default3 = new u.c_2(10);
                    composer6.U(1131841866);
                    boolean z5 = composer6.h(list) | composer6.h(mainViewModel);
                    Object marker8 = composer6.L();
                    if (z5 || marker8 == marker) {
                        marker8 = new LazyListBuilder(3, mainViewModel, list);
                        composer6.e0(marker8);
                    }
                    V3.c_2 onProgramChange3 = (V3.c_2) marker8;
                    composer6.p(false);
                    ComposeHelpers.sliderRow(null, null, paddingVertical3, spacedBy$default3, null, null, false, onProgramChange3, composer6, 24960, 235);
                    break;
                } else {
                    composer6.P();
                    break;
                }
        }
        // Every branch, the P() path included, returns the same H3.A_2.a value.
        return unit;
    }
}
