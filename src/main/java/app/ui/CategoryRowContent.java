/*
 * Draws one category row as the body of a four-argument callback. It builds a padded horizontal
 * layout node from the receiver's modifier, then emits the category icon, a spacer, the subtitle
 * and the count. The icon comes from AppIcons.reminders when the title equals the literal
 * "lembretes", and otherwise from TextFormatter.categoryIcon(title). The selected flag picks
 * between two color constants for the icon and subtitle, and between a different pair for the
 * count.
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
import icons.AppIcons;
import r0.e_2;
import u.G_2;
import u.H_2;
import u.o_2;

public final class CategoryRowContent implements V3.g_2 {
    /**
     * The count is converted with String.valueOf and no range is enforced, so 3 becomes "3" and -1
     * becomes "-1".
     */
    public final int $count;
    public final boolean $enabled;
    public final boolean $selected;
    public final String $subtitle;
    public final String $title;

    public CategoryRowContent(String title, boolean selected, String subtitle, boolean enabled, int count) {
        this.$title = title;
        this.$selected = selected;
        this.$subtitle = subtitle;
        this.$enabled = enabled;
        this.$count = count;
    }

    @Override
    public final Object i(Object receiver, Object focusedValue, Object composerValue, Object changedValue) {
        o_2 scope = (o_2) receiver;
        q_2 composer = (q_2) composerValue;
        // In the test below, when bits 6 are clear, 4 or 2 is ORed in from composer.f(scope), and
        // the result is masked with 0x83 and compared to 130. With changed = 0 this gives 4 & 0x83
        // = 0 or 2 & 0x83 = 2, so the row is drawn either way. Only with bit 0x80 already set and
        // f false, as in changed = 128 giving 130, does composer.C() decide.
        int changed = ((Number) changedValue).intValue();
        k_2.e(scope, "$this$Focavel");

        // Skip when nothing changed and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x83) == 130 && composer.C()) {
            composer.P();
        } else {
            i_2 modifier = i_2.a;
            S.l_2 rowModifier = a_2.n(scope.a(S.a_2.o), 9.0f, 0.0f, 2);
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
            String str = this.$title;
            // The test uses the title, not the subtitle, so only an exact "lembretes" title gets
            // the reminders icon. Every other title is resolved by TextFormatter.categoryIcon.
            f0.f_2 iconResolveCategoryIcon = k_2.a(str, "lembretes") ? (f0.f_2) AppIcons.reminders.getValue() : TextFormatter.categoryIcon(str);
            boolean selected = this.$selected;

            t_2.F(iconResolveCategoryIcon, selected ? b_2.m0(4282767090L) : b_2.m0(4289116107L), 13, null, composer, 384, 8);
            G4.d_2.i(composer, a_2.t(modifier, 7));
            S.l_2 weightedModifier = l0.a_2.A(modifier);
            long color = selected ? b_2.m0(4282767090L) : b_2.m0(4289116107L);
            long fontSize = t_2.r0(12);
            D0.l_2 fontWeight = D0.l_2.o;

            U2.f_2.b(this.$subtitle, weightedModifier, this.$enabled, color, fontSize, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241568);
            U2.f_2.b(String.valueOf(this.$count), null, false, selected ? b_2.m0(4282767090L) : b_2.m0(4286878379L), t_2.r0(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262118);
            composer.p(true);
        }
        return A_2.a;
    }
}
