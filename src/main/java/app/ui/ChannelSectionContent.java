/*
 * Builds the bodies of settings sections, with one Function3 serving five sections chosen by
 * branch. Branches 0, 3 and the default wrap a titled section around a nested lambda that gets the
 * view model, a state holder and the section's data. Branches 1 and 2 draw a header card for
 * categories or for channel entries: they count the items that ChannelSettings hides, show a
 * visible-of-total line, and add a "Mostrar tudo" button bound to a remembered
 * ToggleSettingAction. The two constructors store the list and the holder in swapped fields, so
 * each branch needs the constructor that matches its casts.
 */
package app.ui;

import catalog.Spacers;
import app.ui.common.AppUtils;
import app.data.Category;
import app.data.ChannelEntry;
import app.data.ChannelSettings;
import app.ui2.Icons;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import text.Texts;
import widgets.Widgets;

public final class ChannelSectionContent implements Function3 {
    public final int branch;
    /**
     * Holds the section's data: the ChannelSettings for branches 0 to 2, the option list for
     * branch 3 and the language list for the default branch.
     */
    public final Object state;
    public final MainViewModel viewModel;
    /**
     * Holds a G.c0_2 holder for branches 0, 3 and default, and the item list for branches 1 and 2.
     */
    public final Object content;

    /**
     * Used for branches 0, 3 and default. The holder goes into content and the trailing Object
     * goes into state, the reverse of the parameter order.
     */
    public ChannelSectionContent(int i, G.c0_2 mutableState, MainViewModel mainViewModel, Object obj) {
        this.branch = i;
        this.state = obj;
        this.viewModel = mainViewModel;
        this.content = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        S.i_2 companion = S.i_2.a;
        Unit unit = Unit.INSTANCE;
        MainViewModel viewModel = this.viewModel;
        Object state = this.state;
        Object content = this.content;
        switch (this.branch) {
            case 0:
                {
                    G.q_2 $composer = (G.q_2) p2;
                    int changed = ((Number) p3).intValue();
                    // Branches 0 to 2 ignore p1. When the changed bits masked with 0x11 equal 16
                    // and $composer.C() is true, P() is called and nothing is drawn.
                    if ((changed & 0x11) == 16 && $composer.C()) {
                        $composer.P();
                    } else {
                        f0.f_2 icon = (f0.f_2) Icons.channelOrganizationIcon.getValue();
                        G.c0_2 mutableState = (G.c0_2) content;
                        ChannelSettings settings = (ChannelSettings) state;
                        // The nested body is wrapped by O.h_2.c under a fixed key and receives the
                        // holder, the view model and the settings as they are. The Spacer after
                        // the section is given 8.
                        android.support.v4.media.session.b_2.h("Organiza\u00e7\u00e3o dos canais", icon, null,
                                O.h_2.c(149364621, new SettingsContentLambda(0, mutableState, viewModel, settings), $composer),
                                $composer, 24582, 12);
                        Spacers.Spacer($composer, androidx.compose.foundation.layout.a_2.h(companion, 8));
                    }
                    return unit;
                }
            case 1:
                {
                    G.q_2 $composer = (G.q_2) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && $composer.C()) {
                        $composer.P();
                    } else {
                        ArrayList categories = (ArrayList) content;
                        ChannelSettings settings = (ChannelSettings) state;
                        // Number of hidden categories
                        int hidden;
                        // Only listed categories whose id is in hiddenCategories are counted, so
                        // hidden ids missing from this list are ignored and hidden never exceeds
                        // the list size. For example, 10 categories with 3 of them hidden gives "7
                        // de 10".
                        if (categories.isEmpty()) {
                            hidden = 0;
                        } else {
                            hidden = 0;
                            for (Category category : (ArrayList<Category>) categories) {
                                String id = category.id;
                                // ++hidden < 0 can only hold once the int wraps past its maximum,
                                // and in that case throwCountOverflow is called.
                                if (settings.hiddenCategories.contains(id) && ++hidden < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // The card is three nested nodes: an outer column with background and
                        // padding, a row inside it, and a weighted text column inside the row.
                        // Each node is opened with Y() and closed by one of the three p(true)
                        // calls below.
                        S.l_2 fullWidth = androidx.compose.foundation.layout.a_2.e(companion, 1.0F);
                        long background = android.support.v4.media.session.b_2.m0(4279310372L);
                        float corner = 9;
                        // z.e_2.b gets 9 for its first two corner values and 0 for the other two.
                        // a_2.o then gets 14, 10, 14 and 6.
                        S.l_2 withBackground = androidx.compose.foundation.a_2.b(fullWidth, background,
                                z.e_2.b(corner, corner, 0.0F, 0.0F, 12));
                        float horizontal = 14;
                        S.l_2 padded = androidx.compose.foundation.layout.a_2.o(withBackground, horizontal, 10, horizontal, 6);
                        u.s vertical = u.f_2.b;
                        S.b_2 start = S.a_2.x;
                        u.r_2 columnPolicy = u.p_2.a(vertical, start, $composer, 0);
                        int columnHash = $composer.P;
                        G.n0_2 columnLocals = $composer.m();
                        S.l_2 columnModifier = S.m_2.b($composer, padded);
                        r0.k_2 factory = r0.f_2.b;
                        $composer.Y();
                        if ($composer.O_3) {
                            $composer.l(factory);
                        } else {
                            $composer.h0();
                        }
                        r0.e_2 setMeasurePolicy = r0.f_2.e;
                        G.d_2.S($composer, setMeasurePolicy, columnPolicy);
                        r0.e_2 setLocals = r0.f_2.d;
                        G.d_2.S($composer, setLocals, columnLocals);
                        r0.e_2 setHash = r0.f_2.f;
                        // Each node writes its policy, locals, hash and modifier in the same
                        // order. The hash setter runs only on the O_3 path or when L() no longer
                        // matches.
                        if ($composer.O_3 || !Intrinsics.areEqual($composer.L(), columnHash)) {
                            l0.a_2.s(columnHash, $composer, columnHash, setHash);
                        }
                        r0.e_2 setModifier = r0.f_2.c;
                        G.d_2.S($composer, setModifier, columnModifier);
                        S.c_2 centerVertically = S.a_2.v;
                        u.H_2 rowPolicy = u.G_2.a(u.f_2.a, centerVertically, $composer, 48);
                        int rowHash = $composer.P;
                        G.n0_2 rowLocals = $composer.m();
                        S.l_2 rowModifier = S.m_2.b($composer, companion);
                        $composer.Y();
                        if ($composer.O_3) {
                            $composer.l(factory);
                        } else {
                            $composer.h0();
                        }
                        G.d_2.S($composer, setMeasurePolicy, rowPolicy);
                        G.d_2.S($composer, setLocals, rowLocals);
                        if ($composer.O_3 || !Intrinsics.areEqual($composer.L(), rowHash)) {
                            l0.a_2.s(rowHash, $composer, rowHash, setHash);
                        }
                        G.d_2.S($composer, setModifier, rowModifier);
                        // The text column uses l0.a_2.A(companion) as its modifier and is emitted
                        // in the row before the button.
                        S.l_2 weighted = l0.a_2.A(companion);
                        u.r_2 textColumnPolicy = u.p_2.a(vertical, start, $composer, 0);
                        int textColumnHash = $composer.P;
                        G.n0_2 textColumnLocals = $composer.m();
                        S.l_2 textColumnModifier = S.m_2.b($composer, weighted);
                        $composer.Y();
                        if ($composer.O_3) {
                            $composer.l(factory);
                        } else {
                            $composer.h0();
                        }
                        G.d_2.S($composer, setMeasurePolicy, textColumnPolicy);
                        G.d_2.S($composer, setLocals, textColumnLocals);
                        if ($composer.O_3 || !Intrinsics.areEqual($composer.L(), textColumnHash)) {
                            l0.a_2.s(textColumnHash, $composer, textColumnHash, setHash);
                        }
                        G.d_2.S($composer, setModifier, textColumnModifier);
                        Texts.label("Categorias", null, false, android.support.v4.media.session.b_2.m0(4294309883L),
                                Widgets.sp(14), D0.l_2.p, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262054);
                        // visible is the list size minus the hidden count. It is paired with the
                        // "a" placeholder and the size with "b", and Texts.format fills both into
                        // the line.
                        Integer visible = categories.size() - hidden;
                        Pair visiblePair = new Pair("a", visible);
                        Integer total = categories.size();
                        Texts.label(Texts.format("{a} de {b} vis\u00edveis. Vale para todos os canais da categoria.", visiblePair,
                                new Pair("b", total)), null, false,
                                android.support.v4.media.session.b_2.m0(4289509580L), Widgets.sp(12), null, 0L, null, 0L,
                                0, false, 0, 0, null, $composer, 24576, 0, 262118);
                        // Closes the text column, so the button that follows belongs to the row.
                        $composer.p(true);
                        // U opens a group under a fixed key around the remember step, and p(false)
                        // closes it before the button is drawn.
                        $composer.U(181818568);
                        // Using | rather than || makes both h calls run on every pass. A new
                        // ToggleSettingAction with branch 1 is built and stored through e0 when
                        // either call reports true or L() returns G.m_2.a. Otherwise the stored
                        // one is reused.
                        boolean invalid = $composer.h(viewModel) | $composer.h(settings);
                        Object remembered = $composer.L();
                        if (invalid || remembered == G.m_2.a) {
                            remembered = new ToggleSettingAction(viewModel, settings, 1);
                            $composer.e0(remembered);
                        }
                        Function0 showAll = (Function0) remembered;
                        $composer.p(false);
                        AppUtils.renderTextButton("Mostrar tudo", showAll, null, null, false, $composer, 6, 28);
                        // The first p(true) closes the row and the second closes the outer column,
                        // matching the three Y() calls.
                        $composer.p(true);
                        $composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    G.q_2 $composer = (G.q_2) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && $composer.C()) {
                        $composer.P();
                    } else {
                        List entries = (List) content;
                        boolean isCollection = entries != null;
                        ChannelSettings settings = (ChannelSettings) state;
                        // Number of hidden channel sources
                        int hidden;
                        // Same card as branch 1, but it counts entries whose sourceId is in
                        // hiddenSources. An empty list gives 0 without iterating, and each entry
                        // with a hidden source counts once, even when entries repeat.
                        if (isCollection && entries.isEmpty()) {
                            hidden = 0;
                        } else {
                            Iterator iterator = entries.iterator();
                            hidden = 0;
                            while (iterator.hasNext()) {
                                String sourceId = ((ChannelEntry) iterator.next()).sourceId;
                                if (settings.hiddenSources.contains(sourceId) && ++hidden < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        S.l_2 fullWidth = androidx.compose.foundation.layout.a_2.e(companion, 1.0F);
                        long background = android.support.v4.media.session.b_2.m0(4279310372L);
                        float corner = 9;
                        S.l_2 withBackground = androidx.compose.foundation.a_2.b(fullWidth, background,
                                z.e_2.b(corner, corner, 0.0F, 0.0F, 12));
                        float horizontal = 14;
                        S.l_2 padded = androidx.compose.foundation.layout.a_2.o(withBackground, horizontal, 10, horizontal, 6);
                        u.s vertical = u.f_2.b;
                        S.b_2 start = S.a_2.x;
                        u.r_2 columnPolicy = u.p_2.a(vertical, start, $composer, 0);
                        int columnHash = $composer.P;
                        G.n0_2 columnLocals = $composer.m();
                        S.l_2 columnModifier = S.m_2.b($composer, padded);
                        r0.k_2 factory = r0.f_2.b;
                        $composer.Y();
                        if ($composer.O_3) {
                            $composer.l(factory);
                        } else {
                            $composer.h0();
                        }
                        r0.e_2 setMeasurePolicy = r0.f_2.e;
                        G.d_2.S($composer, setMeasurePolicy, columnPolicy);
                        r0.e_2 setLocals = r0.f_2.d;
                        G.d_2.S($composer, setLocals, columnLocals);
                        r0.e_2 setHash = r0.f_2.f;
                        if ($composer.O_3 || !Intrinsics.areEqual($composer.L(), columnHash)) {
                            l0.a_2.s(columnHash, $composer, columnHash, setHash);
                        }
                        r0.e_2 setModifier = r0.f_2.c;
                        G.d_2.S($composer, setModifier, columnModifier);
                        S.c_2 centerVertically = S.a_2.v;
                        u.H_2 rowPolicy = u.G_2.a(u.f_2.a, centerVertically, $composer, 48);
                        int rowHash = $composer.P;
                        G.n0_2 rowLocals = $composer.m();
                        S.l_2 rowModifier = S.m_2.b($composer, companion);
                        $composer.Y();
                        if ($composer.O_3) {
                            $composer.l(factory);
                        } else {
                            $composer.h0();
                        }
                        G.d_2.S($composer, setMeasurePolicy, rowPolicy);
                        G.d_2.S($composer, setLocals, rowLocals);
                        if ($composer.O_3 || !Intrinsics.areEqual($composer.L(), rowHash)) {
                            l0.a_2.s(rowHash, $composer, rowHash, setHash);
                        }
                        G.d_2.S($composer, setModifier, rowModifier);
                        S.l_2 weighted = l0.a_2.A(companion);
                        u.r_2 textColumnPolicy = u.p_2.a(vertical, start, $composer, 0);
                        int textColumnHash = $composer.P;
                        G.n0_2 textColumnLocals = $composer.m();
                        S.l_2 textColumnModifier = S.m_2.b($composer, weighted);
                        $composer.Y();
                        if ($composer.O_3) {
                            $composer.l(factory);
                        } else {
                            $composer.h0();
                        }
                        G.d_2.S($composer, setMeasurePolicy, textColumnPolicy);
                        G.d_2.S($composer, setLocals, textColumnLocals);
                        if ($composer.O_3 || !Intrinsics.areEqual($composer.L(), textColumnHash)) {
                            l0.a_2.s(textColumnHash, $composer, textColumnHash, setHash);
                        }
                        G.d_2.S($composer, setModifier, textColumnModifier);
                        Texts.label("Canais e vers\u00f5es", null, false,
                                android.support.v4.media.session.b_2.m0(4294309883L), Widgets.sp(14), D0.l_2.p, 0L, null,
                                0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262054);
                        // For example, 5 entries of which 2 have a hidden source give "3 de 5".
                        Integer visible = entries.size() - hidden;
                        Pair visiblePair = new Pair("a", visible);
                        Integer total = entries.size();
                        Texts.label(Texts.format("{a} de {b} vis\u00edveis. Ocultar n\u00e3o apaga favoritos.", visiblePair,
                                new Pair("b", total)), null, false,
                                android.support.v4.media.session.b_2.m0(4289509580L), Widgets.sp(12), null, 0L, null, 0L,
                                0, false, 0, 0, null, $composer, 24576, 0, 262118);
                        $composer.p(true);
                        $composer.U(181864676);
                        boolean invalid = $composer.h(viewModel) | $composer.h(settings);
                        Object remembered = $composer.L();
                        if (invalid || remembered == G.m_2.a) {
                            // Uses branch 2 of ToggleSettingAction rather than 1, with its
                            // remember group under its own fixed key.
                            remembered = new ToggleSettingAction(viewModel, settings, 2);
                            $composer.e0(remembered);
                        }
                        Function0 showAll = (Function0) remembered;
                        $composer.p(false);
                        AppUtils.renderTextButton("Mostrar tudo", showAll, null, null, false, $composer, 6, 28);
                        $composer.p(true);
                        $composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    S.l_2 modifier = (S.l_2) p1;
                    G.q_2 $composer = (G.q_2) p2;
                    int changed = ((Number) p3).intValue();
                    // Branches 3 and default read a modifier from p1. When bits 1 and 2 are clear,
                    // 4 or 2 is merged in from $composer.f(modifier) before testing whether
                    // (changed & 0x13) equals 18.
                    if ((changed & 6) == 0) {
                        changed |= $composer.f(modifier) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && $composer.C()) {
                        $composer.P();
                    } else {
                        f0.f_2 icon = (f0.f_2) Icons.appearanceIcon.getValue();
                        G.c0_2 mutableState = (G.c0_2) content;
                        // The option list goes to SettingsScreenContent together with the view
                        // model and the holder.
                        ArrayList options = (ArrayList) state;
                        // changed << 9 & 0x1c00 moves bits 1 to 3 of changed up nine places, and
                        // 0x6006 is then added. For example, changed 4 gives 0x800 | 0x6006 =
                        // 0x6806.
                        android.support.v4.media.session.b_2.h("Apar\u00eancia", icon, modifier,
                                O.h_2.c(972760997, new SettingsScreenContent(options, viewModel, mutableState), $composer),
                                $composer, changed << 9 & 0x1c00 | 0x6006, 4);
                    }
                    return unit;
                }
            default:
                {
                    S.l_2 modifier = (S.l_2) p1;
                    G.q_2 $composer = (G.q_2) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 6) == 0) {
                        changed |= $composer.f(modifier) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && $composer.C()) {
                        $composer.P();
                    } else {
                        f0.f_2 icon = (f0.f_2) Icons.languageIcon.getValue();
                        G.c0_2 mutableState = (G.c0_2) content;
                        List languages = (List) state;
                        // Works like branch 3, but passes the language list, and the nested body
                        // is SettingsContentLambda with branch 1.
                        android.support.v4.media.session.b_2.h("Idioma", icon, modifier,
                                O.h_2.c(-1828293850, new SettingsContentLambda(1, mutableState, viewModel, languages), $composer),
                                $composer, changed << 9 & 0x1c00 | 0x6006, 4);
                    }
                    return unit;
                }
        }
    }

    /**
     * Used for branches 1 and 2: the list becomes content and the settings become state.
     */
    public ChannelSectionContent(List list, ChannelSettings channelSettings, MainViewModel mainViewModel, int i) {
        this.branch = i;
        this.content = list;
        this.state = channelSettings;
        this.viewModel = mainViewModel;
    }
}
