/*
 * Two composable row bodies share this class, and the constructor used fixes which one runs
 * through kind. With kind 0, an icon and a label are placed in a row aligned within the caller's
 * scope, and both are tinted by one colour chosen by selected. With kind 1, a padded row shows an
 * optional icon in a fixed colour, then a label whose colour depends on selected.
 */
package app.ui;

public final class HeaderSectionLambda implements V3.g_2 {
    /**
     * Set to 0 by the (boolean, icon, text) constructor and to 1 by the (icon, text, boolean) one;
     * argument order alone tells the two apart.
     */
    public final int kind;
    public final f0.f_2 icon;
    public final String text;
    public final boolean selected;

    /**
     * kind 1: i takes the default branch, where icon may be null.
     */
    public HeaderSectionLambda(f0.f_2 icon, String text, boolean selected) {
        this.kind = 1;
        this.icon = icon;
        this.text = text;
        this.selected = selected;
    }

    @Override
    public final Object i(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    u.o_2 scope = (u.o_2) scopeArg;
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Skips recomposition only when the scope is unchanged
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x83) == 130
                            && composer.C()) {
                        composer.P();
                    } else {
                        S.i_2 modifierCompanion = S.i_2.a;
                        // The row modifier comes from scope.a with S.a_2.p, so its placement
                        // depends on the receiving scope.
                        S.l_2 rowModifier = scope.a(S.a_2.p);
                        S.c_2 centerVertically = S.a_2.v;
                        u.H_2 rowPolicy = u.G_2.a(u.f_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        G.n0_2 rowLocals = composer.m();
                        S.l_2 rowMaterialized = S.m_2.b(composer, rowModifier);
                        r0.k_2 constructor = r0.f_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        G.d_2.S(composer, r0.f_2.e, rowPolicy);
                        G.d_2.S(composer, r0.f_2.d, rowLocals);
                        r0.e_2 setKeyHash = r0.f_2.f;
                        if (composer.O_3 || !W3.k_2.a(composer.L(), rowHash)) {
                            l0.a_2.s(rowHash, composer, rowHash, setKeyHash);
                        }
                        G.d_2.S(composer, r0.f_2.c, rowMaterialized);
                        // Icon and label share the selection colour
                        long color = android.support.v4.media.session.b_2.m0(this.selected ? 4278652952L : 4291553519L);
                        M2.t_2.F(this.icon, color, 15, null, composer, 384, 8);
                        G4.d_2.i(composer, androidx.compose.foundation.layout.a_2.t(modifierCompanion, 8));
                        long fontSize = M2.t_2.r0(13);
                        D0.l_2 fontWeight = D0.l_2.p;
                        U2.f_2.b(text, null, false, color, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597440, 0, 262054);
                        composer.p(true);
                    }
                    return H3.A_2.a;
                }
            default:
                {
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x81) == 128 && composer.C()) {
                        composer.P();
                    } else {
                        S.i_2 modifierCompanion = S.i_2.a;
                        // The padding values 14 and 9 apply only to the kind 1 row; the kind 0 row
                        // takes no padding.
                        S.l_2 rowModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 14, 9);
                        S.c_2 centerVertically = S.a_2.v;
                        u.H_2 rowPolicy = u.G_2.a(u.f_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        G.n0_2 rowLocals = composer.m();
                        S.l_2 rowMaterialized = S.m_2.b(composer, rowModifier);
                        r0.k_2 constructor = r0.f_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        G.d_2.S(composer, r0.f_2.e, rowPolicy);
                        G.d_2.S(composer, r0.f_2.d, rowLocals);
                        r0.e_2 setKeyHash = r0.f_2.f;
                        if (composer.O_3 || !W3.k_2.a(composer.L(), rowHash)) {
                            l0.a_2.s(rowHash, composer, rowHash, setKeyHash);
                        }
                        G.d_2.S(composer, r0.f_2.c, rowMaterialized);
                        // The U(564899194) and p(false) pair keep the optional icon inside its own
                        // group, so the group structure is the same whether or not icon is null.
                        composer.U(564899194);
                        f0.f_2 icon = this.icon;
                        // The icon is optional
                        if (icon != null) {
                            M2.t_2.F(icon, android.support.v4.media.session.b_2.m0(4282767090L), 15, null, composer, 384, 8);
                            G4.d_2.i(composer, androidx.compose.foundation.layout.a_2.t(modifierCompanion, 8));
                        }
                        composer.p(false);
                        // In this branch selected changes only the text colour; the icon colour is
                        // fixed.
                        long textColor = this.selected ? android.support.v4.media.session.b_2.m0(4282767090L)
                                : android.support.v4.media.session.b_2.m0(4294309883L);
                        long fontSize = M2.t_2.r0(13);
                        D0.l_2 fontWeight = D0.l_2.p;
                        U2.f_2.b(text, null, false, textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 1, 0, null,
                                composer, 1597440, 24576, 245670);
                        composer.p(true);
                    }
                    return H3.A_2.a;
                }
        }
    }

    /**
     * kind 0: i runs the first case, which uses the caller's scope.
     */
    public HeaderSectionLambda(boolean selected, f0.f_2 icon, String text) {
        this.kind = 0;
        this.selected = selected;
        this.icon = icon;
        this.text = text;
    }
}
