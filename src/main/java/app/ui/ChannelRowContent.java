/*
 * Draws a channel-list row for a CategoryRow in one of two styles chosen by kind. Kind 0 selects a
 * style whose font size and line count change with focus, and any other value selects a fixed
 * one-line style. Both styles build a padded horizontal layout node holding the icon from
 * TextFormatter.categoryIcon(row.id), a spacer, the row name and its count. The title color is
 * resolved once per call, with selection taking priority over focus, while the count color depends
 * only on selection.
 */
package app.ui;

import G.n0_2;
import G.q_2;
import H3.A_2;
import M2.t_2;
import S.c_2;
import S.i_2;
import S.m_2;
import W3.k_2;
import android.support.v4.media.session.b_2;
import androidx.compose.foundation.layout.a_2;
import app.data.CategoryRow;
import r0.e_2;
import u.G_2;
import u.H_2;
import u.o_2;

public final class ChannelRowContent implements V3.g_2 {
    /**
     * Only 0 is tested, so every other value, for example 1 or -5, takes the default branch.
     */
    public final int kind;
    public final CategoryRow row;
    public final boolean selected;

    public ChannelRowContent(boolean selected, CategoryRow categoryRow, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.row = categoryRow;
    }

    @Override
    public final Object i(Object receiver, Object focusedValue, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                o_2 focavel = (o_2) receiver;
                boolean focused = (Boolean) focusedValue;
                q_2 composer = (q_2) composerValue;
                // Unlike CategoryRowContent, the test below checks the focused Boolean through
                // composer.g, using the 0x30 and 0x91 bits. With changed = 0 and g true it gives
                // 32, and 32 & 0x91 = 0, so the row is drawn. With changed = 128 and g false it
                // gives 144, which matches, and the outcome is left to composer.C().
                int changed = ((Number) changedValue).intValue();
                k_2.e(focavel, "$this$Focavel");

                // Skip when nothing changed and the composer allows skipping
                if ((((changed & 0x30) == 0 ? changed | (composer.g(focused) ? 32 : 16) : changed) & 0x91) == 144 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    boolean isSelected = this.selected;
                    // Selected wins over focused, so a row that is both selected and focused still
                    // gets the first constant. The third constant applies only when neither flag
                    // holds.
                    long titleColor = isSelected ? b_2.m0(4282767090L) : focused ? b_2.m0(4293391356L) : b_2.m0(4289116107L);
                    i_2 modifier = i_2.a;
                    S.l_2 rowModifier = a_2.n(a_2.c, 9.0f, 0.0f, 2);
                    c_2 vertical = S.a_2.v;
                    H_2 measurePolicy = G_2.a(u.f_2.a, vertical, composer, 48);
                    int hash = composer.P;
                    n0_2 locals = composer.m();
                    S.l_2 materialized = m_2.b(composer, rowModifier);
                    r0.k_2 constructor = r0.f_2.b;
                    // Emit the row layout node
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    G.d_2.S(composer, r0.f_2.e, measurePolicy);
                    G.d_2.S(composer, r0.f_2.d, locals);
                    e_2 setHash = r0.f_2.f;
                    if (composer.O_3 || !k_2.a(composer.L(), Integer.valueOf(hash))) {
                        l0.a_2.s(hash, composer, hash, setHash);
                    }
                    G.d_2.S(composer, r0.f_2.c, materialized);
                    CategoryRow asCategory = this.row;
                    t_2.F(TextFormatter.categoryIcon(asCategory.id), titleColor, 15, null, composer, 384, 8);
                    G4.d_2.i(composer, a_2.t(modifier, 8));
                    S.l_2 weightedModifier = l0.a_2.A(modifier);
                    // Focused rows use the 11.5f value built by t_2.C0 together with maxLines 2
                    // below, while unfocused rows use 13 with maxLines 1.
                    long fontSize = focused ? t_2.C0(4294967296L, 11.5f) : t_2.r0(13);
                    long lineHeight = t_2.r0(13);
                    D0.l_2 fontWeight = D0.l_2.o;
                    int maxLines = focused ? 2 : 1;
                    // The row's special flag fills the same argument position that
                    // CategoryRowContent fills with its enabled flag.
                    U2.f_2.b(asCategory.name, weightedModifier, asCategory.special, titleColor, fontSize, fontWeight, 0L, null, lineHeight, 2, false, maxLines, 0, null, composer, 1572864, 432, 239520);
                    // The count color ignores focus and picks one of two constants purely from
                    // selection.
                    U2.f_2.b(String.valueOf(asCategory.count), null, false, b_2.m0(isSelected ? 4287549657L : 4285630371L), t_2.r0(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262118);
                    composer.p(true);
                    // Without this break, control would fall into the default branch and emit a
                    // second row in the same call.
                    break;
                }
            }
            // The default style repeats the layout steps of case 0 except for the name's text
            // call. That call has no font weight and no line height and always allows one line, so
            // a focused row keeps size 13.
            default: {
                o_2 focavel = (o_2) receiver;
                boolean focused = (Boolean) focusedValue;
                q_2 composer = (q_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                k_2.e(focavel, "$this$Focavel");

                if ((((changed & 0x30) == 0 ? changed | (composer.g(focused) ? 32 : 16) : changed) & 0x91) == 144 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    boolean isSelected = this.selected;
                    long channelColor = isSelected ? b_2.m0(4282767090L) : focused ? b_2.m0(4293391356L) : b_2.m0(4289116107L);
                    i_2 modifier = i_2.a;
                    S.l_2 rowModifier = a_2.n(a_2.c, 9.0f, 0.0f, 2);
                    c_2 vertical = S.a_2.v;
                    H_2 measurePolicy = G_2.a(u.f_2.a, vertical, composer, 48);
                    int hash = composer.P;
                    n0_2 locals = composer.m();
                    S.l_2 materialized = m_2.b(composer, rowModifier);
                    r0.k_2 constructor = r0.f_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    G.d_2.S(composer, r0.f_2.e, measurePolicy);
                    G.d_2.S(composer, r0.f_2.d, locals);
                    e_2 setHash = r0.f_2.f;
                    if (composer.O_3 || !k_2.a(composer.L(), Integer.valueOf(hash))) {
                        l0.a_2.s(hash, composer, hash, setHash);
                    }
                    G.d_2.S(composer, r0.f_2.c, materialized);
                    CategoryRow asCategory = this.row;
                    t_2.F(TextFormatter.categoryIcon(asCategory.id), channelColor, 15, null, composer, 384, 8);
                    G4.d_2.i(composer, a_2.t(modifier, 8));
                    S.l_2 weightedModifier = l0.a_2.A(modifier);
                    long fontSize = t_2.r0(13);
                    U2.f_2.b(asCategory.name, weightedModifier, asCategory.special, channelColor, fontSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241632);
                    U2.f_2.b(String.valueOf(asCategory.count), null, false, b_2.m0(isSelected ? 4287549657L : 4285630371L), t_2.r0(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262118);
                    composer.p(true);
                    break;
                }
            }
        }
        return A_2.a;
    }
}
