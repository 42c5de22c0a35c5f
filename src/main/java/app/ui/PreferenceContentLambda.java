/*
 * Draws the contents of a focusable option box, with kind choosing the layout. Kind 0 draws a
 * LabeledIconOption as a column: a row holding an icon, a spacer and a label, followed by a spacer
 * and a colored strip. Kind 1 draws a bare f0.f_2 icon aligned inside the box. Any other kind
 * draws a CallStatus label inside a box with a remembered draw block. Each branch first merges the
 * focus or scope change state into its changed flags, then either emits its nodes or calls only
 * P(). The selected flag sets the colors in every kind, and the focused flag also affects them in
 * kinds 0 and 2.
 */
package app.ui;

public final class PreferenceContentLambda implements V3.g_2 {

    public final int kind;
    public final Object payload;
    public final boolean selected;

    /**
     * This constructor serves kinds 0 and 2. It takes the option as an Enum, which those branches
     * later cast to LabeledIconOption or CallStatus; passing the wrong enum type throws
     * ClassCastException when the content is drawn.
     */
    public PreferenceContentLambda(boolean selected, Enum option, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.payload = option;
    }

    @Override
    public final Object i(Object scope, Object focused, Object composer, Object changed) {
        int kind = this.kind;
        Object data = this.payload;
        boolean isSelected = this.selected;
        H3.A_2 unit = H3.A_2.a;
        switch (kind) {
            case 0: {
                u.o_2 boxScope = (u.o_2) scope;
                boolean booleanValue = ((Boolean) focused).booleanValue();
                G.q_2 composer2 = (G.q_2) composer;
                int intValue = ((Number) changed).intValue();
                W3.k_2.e(boxScope, "$this$Focavel");
                // Bits 48 carry the focused flag's change state. When they are unset,
                // g(booleanValue) adds 32 or 16.
                if ((intValue & 48) == 0) {
                    intValue |= composer2.g(booleanValue) ? 32 : 16;
                }
                // skip when nothing changed and the composer allows skipping
                if ((intValue & 145) != 144 || !composer2.C()) {
                    // Example of the skip test: intValue 0 with g returning false becomes 16, and
                    // 16 masked with 145 is 16, not 144, so the column is drawn.
                    S.i_2 modifier = S.i_2.a;
                    S.l_2 fillModifier = androidx.compose.foundation.layout.a_2.s();
                    // The value 7 is used three times: as a float argument to p on the fill
                    // modifier, in the spacer between icon and label, and in the spacer after the
                    // row.
                    float spacing = (float) 7;
                    S.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(fillModifier, (float) 0, spacing, (float) 0, (float) 0, 13);
                    u.r_2 columnPolicy = u.p_2.a(u.f_2.b, S.a_2.y, composer2, 48);
                    // keyHash is read before the node opens, so that the key step below can
                    // compare it with what L() returns.
                    int keyHash = composer2.P;
                    G.n0_2 localMap = composer2.m();
                    S.l_2 columnModifier = S.m_2.b(composer2, paddedModifier);
                    r0.g_2.i.getClass();
                    r0.k_2 constructor = r0.f_2.b;
                    // The node is opened with Y(). When O_3 is set, it is created through
                    // l(constructor); otherwise h0() is called. The policy, the local map, the key
                    // hash and the modifier are then written with G.d_2.S in that order.
                    composer2.Y();
                    if (composer2.O_3) {
                        composer2.l(constructor);
                    } else {
                        composer2.h0();
                    }
                    G.d_2.S(composer2, r0.f_2.e, columnPolicy);
                    G.d_2.S(composer2, r0.f_2.d, localMap);
                    r0.e_2 setKeyHash = r0.f_2.f;
                    // The key hash is written only when O_3 is set or L() differs from keyHash, so
                    // an unchanged hash is not written again.
                    if (composer2.O_3 || !W3.k_2.a(composer2.L(), keyHash)) {
                        l0.a_2.s(keyHash, composer2, keyHash, setKeyHash);
                    }
                    G.d_2.S(composer2, r0.f_2.c, columnModifier);
                    S.l_2 rowPadding = androidx.compose.foundation.layout.a_2.n(modifier, (float) 12, (float) 0, 2);
                    S.c_2 verticalAlignment = S.a_2.v;
                    u.H_2 rowPolicy = u.G_2.a(u.f_2.a, verticalAlignment, composer2, 48);
                    int rowKeyHash = composer2.P;
                    G.n0_2 rowLocalMap = composer2.m();
                    S.l_2 rowModifier = S.m_2.b(composer2, rowPadding);
                    // The row node repeats the column's create-or-reuse steps and reuses the same
                    // constructor and setKeyHash.
                    composer2.Y();
                    if (composer2.O_3) {
                        composer2.l(constructor);
                    } else {
                        composer2.h0();
                    }
                    G.d_2.S(composer2, r0.f_2.e, rowPolicy);
                    G.d_2.S(composer2, r0.f_2.d, rowLocalMap);
                    if (composer2.O_3 || !W3.k_2.a(composer2.L(), rowKeyHash)) {
                        l0.a_2.s(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    G.d_2.S(composer2, r0.f_2.c, rowModifier);
                    // The icon tint follows isSelected alone, while the label next to it also
                    // changes color on focus.
                    M2.t_2.F(((LabeledIconOption) data).icon, isSelected ? android.support.v4.media.session.b_2.m0(4282767090L) : android.support.v4.media.session.b_2.m0(4289509580L), 14, null, composer2, 384, 8);
                    G4.d_2.i(composer2, androidx.compose.foundation.layout.a_2.t(modifier, spacing));
                    // The label gets its first color when the option is selected or focused, so a
                    // focused but unselected option still gets that color.
                    U2.f_2.b(((LabeledIconOption) data).label, null, false, isSelected || booleanValue ? android.support.v4.media.session.b_2.m0(4294309883L) : android.support.v4.media.session.b_2.m0(4289509580L), M2.t_2.r0(13), D0.l_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262054);
                    // This p(true) pairs with the row's Y(). The spacer and strip that follow are
                    // emitted inside the column, and the second p(true) closes the column.
                    composer2.p(true);
                    G4.d_2.i(composer2, androidx.compose.foundation.layout.a_2.h(modifier, spacing));
                    // The strip takes the selected color only when isSelected is true and uses
                    // Z.v_2.f otherwise, so focus alone leaves it unmarked.
                    u.k_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.e(modifier, 1.0f), (float) 12, (float) 0, 2), 2), isSelected ? android.support.v4.media.session.b_2.m0(4282767090L) : Z.v_2.f, Z.q_2.a), composer2, 0);
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return unit;
            }
            case 1: {
                u.o_2 boxScope2 = (u.o_2) scope;
                ((Boolean) focused).booleanValue();
                G.q_2 composer22 = (G.q_2) composer;
                int intValue2 = ((Number) changed).intValue();
                W3.k_2.e(boxScope2, "$this$Focavel");
                // Kind 1 tracks the box scope's change state in bits 6 instead of the focus flag,
                // because focus does not affect its output.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer22.f(boxScope2) ? 4 : 2;
                }
                // Mask 131 keeps bits 1, 2 and 128. For example, intValue2 0 becomes 4 or 2 after
                // f, which is never 130, so the icon is drawn.
                if ((intValue2 & 131) != 130 || !composer22.C()) {
                    // The icon color depends only on isSelected, and boxScope2.a(S.a_2.p) places
                    // the icon inside the box.
                    M2.t_2.F((f0.f_2) data, isSelected ? android.support.v4.media.session.b_2.m0(4285980138L) : android.support.v4.media.session.b_2.m0(4289509580L), 19, boxScope2.a(S.a_2.p), composer22, 384, 0);
                } else {
                    composer22.P();
                }
                return unit;
            }
            default: {
                u.o_2 boxScope3 = (u.o_2) scope;
                boolean booleanValue2 = ((Boolean) focused).booleanValue();
                G.q_2 composer23 = (G.q_2) composer;
                int intValue3 = ((Number) changed).intValue();
                W3.k_2.e(boxScope3, "$this$Focavel");
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer23.g(booleanValue2) ? 32 : 16;
                }
                if ((intValue3 & 145) != 144 || !composer23.C()) {
                    S.i_2 modifier = S.i_2.a;
                    // The draw block is cached per isSelected value. A new GraphicsLayerLambda(1,
                    // isSelected) is stored only when g reports a change in isSelected or nothing
                    // has been cached yet.
                    composer23.U(934108430);
                    boolean selectedChanged = composer23.g(isSelected);
                    Object remembered = composer23.L();
                    if (selectedChanged || remembered == G.m_2.a) {
                        remembered = new GraphicsLayerLambda(1, isSelected);
                        composer23.e0(remembered);
                    }
                    V3.c_2 drawBlock = (V3.c_2) remembered;
                    composer23.p(false);
                    // The remembered block is applied through androidx.compose.ui.draw.a_2.a
                    // before m adds 11 and 9.
                    S.l_2 boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.draw.a_2.a(modifier, drawBlock), 11, 9);
                    p0.D_2 boxPolicy = u.k_2.e(S.a_2.l);
                    int keyHash = composer23.P;
                    G.n0_2 localMap = composer23.m();
                    S.l_2 materializedModifier = S.m_2.b(composer23, boxModifier);
                    r0.g_2.i.getClass();
                    r0.k_2 constructor = r0.f_2.b;
                    composer23.Y();
                    if (composer23.O_3) {
                        composer23.l(constructor);
                    } else {
                        composer23.h0();
                    }
                    G.d_2.S(composer23, r0.f_2.e, boxPolicy);
                    G.d_2.S(composer23, r0.f_2.d, localMap);
                    r0.e_2 setKeyHash = r0.f_2.f;
                    // The same key-hash guard as in kind 0 keeps an unchanged hash from being
                    // written twice.
                    if (composer23.O_3 || !W3.k_2.a(composer23.L(), keyHash)) {
                        l0.a_2.s(keyHash, composer23, keyHash, setKeyHash);
                    }
                    G.d_2.S(composer23, r0.f_2.c, materializedModifier);
                    // The label color has three tiers with selection first. Selected wins even
                    // when the box is focused, then focused, then the default; for example,
                    // focused and unselected picks the middle value.
                    U2.f_2.b(((CallStatus) data).label, null, false, isSelected ? android.support.v4.media.session.b_2.m0(4282767090L) : booleanValue2 ? android.support.v4.media.session.b_2.m0(4294309883L) : android.support.v4.media.session.b_2.m0(4289509580L), M2.t_2.r0(14), D0.l_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer23, 1597440, 0, 262054);
                    // A single p(true) closes the box, which is the only node opened here with
                    // Y().
                    composer23.p(true);
                } else {
                    composer23.P();
                }
                return unit;
            }
        }
    }

    public PreferenceContentLambda(f0.f_2 icon, boolean selected) {
        this.kind = 1;
        this.payload = icon;
        this.selected = selected;
    }
}
