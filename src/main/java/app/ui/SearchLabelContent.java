/*
 * Supplies the content of several focusable search-related labels, chosen by kind. Kind 0 and any
 * value outside 1 to 3 show the text alone, with a size that depends on its length. Kinds 1 and 2
 * build a horizontal layout node with a search icon, a spacer and the text or a placeholder, and
 * kind 3 shows padded text with an empty value replaced by a space. Kind is fixed at construction,
 * so one instance always draws the same variant. Kinds 1 and 2 differ in padding, in icon and text
 * sizes, and in how an empty query is detected.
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
import e4.j_2;
import icons.AppIcons;
import r0.e_2;
import u.G_2;
import u.H_2;
import u.o_2;

public final class SearchLabelContent implements V3.g_2 {
    public final int kind;
    /**
     * The text must be non-null for kinds 0, 1 and 3 and for the default branch, all of which call
     * length() on it.
     */
    public final String text;

    public SearchLabelContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object i(Object receiver, Object focusedValue, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                o_2 focavel = (o_2) receiver;
                q_2 composer = (q_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                k_2.e(focavel, "$this$Focavel");
                // Skip when nothing changed and the composer allows skipping
                if ((((changed & 6) == 0 ? changed | (composer.f(focavel) ? 4 : 2) : changed) & 0x83) == 130 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    // Length 0 or 1 gives size 17 and longer text gives 13, so "A" and "" take 17
                    // while "AB" takes 13.
                    U2.f_2.b(this.text, focavel.a(S.a_2.p), false, b_2.m0(4294309883L), t_2.r0(this.text.length() <= 1 ? 17 : 13), D0.l_2.p, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262052);
                    break;
                }
            }
            case 1: {
                o_2 scope = (o_2) receiver;
                q_2 composer = (q_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                k_2.e(scope, "$this$Focavel");
                // This is the same 6/0x83 bit test as CategoryRowContent, driven by composer.f on
                // the scope receiver.
                if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x83) == 130 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    i_2 modifier = i_2.a;
                    S.l_2 rowModifier = a_2.n(scope.a(S.a_2.o), 10.0f, 0.0f, 2);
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
                    // The icon size is 14 and the spacer 7 here, against 16 and 9 in case 2.
                    t_2.F((f0.f_2) AppIcons.search.getValue(), b_2.m0(4289509580L), 14, null, composer, 384, 8);
                    G4.d_2.i(composer, a_2.t(modifier, 7));
                    String currentText = this.text;
                    // Only an exactly empty string switches to the text from U2.f_2.L and the
                    // other color constant. A string of spaces has length above zero and is shown
                    // as is.
                    U2.f_2.b(currentText.length() == 0 ? U2.f_2.L("Buscar canais") : currentText, null, false,
                            currentText.length() == 0 ? b_2.m0(4286878379L) : b_2.m0(4294309883L), t_2.r0(12), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241634);
                    // This call pairs with composer.Y() above. Cases 0 and 3 and the default
                    // branch have no such pair because they make a single text call.
                    composer.p(true);
                    break;
                }
            }
            case 2: {
                o_2 scope = (o_2) receiver;
                q_2 composer = (q_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                k_2.e(scope, "$this$Focavel");
                // This variant never calls composer.f, so the receiver plays no part in the test.
                // With changed = 128 it gives 128 & 0x81 = 128 and defers to composer.C(), while
                // changed = 129 or 0 draws the row.
                if ((changed & 0x81) == 128 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    i_2 modifier = i_2.a;
                    // The row starts from a_2.c instead of the receiver's modifier, with padding
                    // 12.
                    S.l_2 rowModifier = a_2.n(a_2.c, 12.0f, 0.0f, 2);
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
                    t_2.F((f0.f_2) AppIcons.search.getValue(), b_2.m0(4289509580L), 16, null, composer, 384, 8);
                    G4.d_2.i(composer, a_2.t(modifier, 9));
                    String query = this.text;
                    // Emptiness here is decided by j_2.D0 rather than by length(), and the
                    // placeholder is a fixed literal instead of a value from U2.f_2.L. Both the
                    // text and its color switch on that same test.
                    U2.f_2.b(j_2.D0(query) ? "Canais, filmes, s\u00e9ries, g\u00eaneros\u2026" : query, null, false,
                            j_2.D0(query) ? b_2.m0(4286878379L) : b_2.m0(4294309883L), t_2.r0(14), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245734);
                    composer.p(true);
                    break;
                }
            }
            case 3: {
                o_2 focavel = (o_2) receiver;
                q_2 composer = (q_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                k_2.e(focavel, "$this$Focavel");
                if ((((changed & 6) == 0 ? changed | (composer.f(focavel) ? 4 : 2) : changed) & 0x83) == 130 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    String label = this.text;
                    // An empty label becomes a single space, so the text call never receives an
                    // empty string. For example "" is passed as " ", while "Sport" is passed
                    // unchanged.
                    U2.f_2.b(label.length() == 0 ? " " : label, a_2.n(focavel.a(S.a_2.o), 10.0f, 0.0f, 2), false,
                            b_2.m0(4294309883L), t_2.r0(14), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24960, 24576, 245728);
                    break;
                }
            }
            // This branch has the same body as case 0, so kinds 0, 4, -1 and any other value
            // outside 1 to 3 produce identical output.
            default: {
                o_2 focavel = (o_2) receiver;
                q_2 composer = (q_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                k_2.e(focavel, "$this$Focavel");
                if ((((changed & 6) == 0 ? changed | (composer.f(focavel) ? 4 : 2) : changed) & 0x83) == 130 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    U2.f_2.b(this.text, focavel.a(S.a_2.p), false, b_2.m0(4294309883L), t_2.r0(this.text.length() <= 1 ? 17 : 13), D0.l_2.p, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262052);
                    break;
                }
            }
        }
        return A_2.a;
    }
}
