/*
 * One class holds two composable row bodies, and the constructor used fixes which one runs through
 * kind. With kind 0 (the four-argument String constructor), i lays out a row. The row holds a
 * column with currentId over title, a spacer, and a rounded, bordered box with subtitle and a
 * trailing icon; active picks the text colours. With kind 1 (the Source and Channel constructor),
 * i draws a single text line. That line is a source label, plus a suffix when active is set,
 * coloured by active and by whether the source id equals currentId.
 */
package app.ui;

import java.util.ArrayList;

public final class ChannelInfoLambda implements V3.g_2 {
    /**
     * kind chooses the branch in i: 0 selects the first case, and any other value, here always 1,
     * selects the default branch.
     */
    public final int kind;
    /**
     * Holds a String when kind is 0 and an app.data.Source when kind is 1. The casts in i rely on
     * that pairing, so a mismatch fails with ClassCastException.
     */
    public final Object title;
    /**
     * Holds a String when kind is 0 and an app.data.Channel when kind is 1; that Channel's sources
     * list feeds the label.
     */
    public final Object subtitle;
    public final boolean active;
    public final String currentId;

    /**
     * Builds a source-option row: kind becomes 1, so i takes the default branch.
     */
    public ChannelInfoLambda(app.data.Source source, app.data.Channel channel, boolean active, String currentId) {
        this.kind = 1;
        this.title = source;
        this.subtitle = channel;
        this.active = active;
        this.currentId = currentId;
    }

    @Override
    public final Object i(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The body is replaced by composer.P() when changed masked with 0x81 equals
                    // exactly 128 (bit 7 set, bit 0 clear) and composer.C() is true. For example,
                    // changed 128 takes this path, while 129 or 0 compose the row.
                    if ((changed & 0x81) == 128 && composer.C()) {
                        composer.P();
                    } else {
                        S.i_2 modifierCompanion = S.i_2.a;
                        float horizontalPadding = 8;
                        float verticalPadding = 7;
                        S.l_2 rowModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion,
                                horizontalPadding, verticalPadding);
                        S.c_2 centerVertically = S.a_2.v;
                        u.s horizontalArrangement = u.f_2.a;
                        u.H_2 rowPolicy = u.G_2.a(horizontalArrangement, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        G.n0_2 rowLocals = composer.m();
                        S.l_2 rowMaterialized = S.m_2.b(composer, rowModifier);
                        r0.k_2 constructor = r0.f_2.b;
                        // Every layout node opened in this method follows one sequence. It calls
                        // Y(), then l(constructor) when O_3 is set or h0() otherwise, then the
                        // measure-policy, locals, key-hash and modifier setters. Each node opened
                        // this way must later be closed by one p(true).
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        r0.e_2 setMeasurePolicy = r0.f_2.e;
                        G.d_2.S(composer, setMeasurePolicy, rowPolicy);
                        r0.e_2 setLocals = r0.f_2.d;
                        G.d_2.S(composer, setLocals, rowLocals);
                        r0.e_2 setKeyHash = r0.f_2.f;
                        // The key hash is written only when O_3 is set or W3.k_2.a says the value
                        // from L() differs from rowHash.
                        if (composer.O_3 || !W3.k_2.a(composer.L(), rowHash)) {
                            l0.a_2.s(rowHash, composer, rowHash, setKeyHash);
                        }
                        r0.e_2 setModifier = r0.f_2.c;
                        G.d_2.S(composer, setModifier, rowMaterialized);
                        // Name and second line stacked in a column
                        S.l_2 columnModifier = l0.a_2.A(modifierCompanion);
                        u.r_2 columnPolicy = u.p_2.a(u.f_2.b, S.a_2.x, composer, 0);
                        int columnHash = composer.P;
                        G.n0_2 columnLocals = composer.m();
                        S.l_2 columnMaterialized = S.m_2.b(composer, columnModifier);
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        G.d_2.S(composer, setMeasurePolicy, columnPolicy);
                        G.d_2.S(composer, setLocals, columnLocals);
                        if (composer.O_3 || !W3.k_2.a(composer.L(), columnHash)) {
                            l0.a_2.s(columnHash, composer, columnHash, setKeyHash);
                        }
                        G.d_2.S(composer, setModifier, columnMaterialized);
                        boolean active = this.active;
                        // When inactive, the name, title and subtitle all use the same colour
                        // value; only the active state gives each line its own colour.
                        long nameColor = active ? android.support.v4.media.session.b_2.m0(4294309883L)
                                : android.support.v4.media.session.b_2.m0(4286878379L);
                        long nameSize = M2.t_2.r0(13);
                        D0.l_2 nameWeight = D0.l_2.o;
                        // currentId is the first line of the column, using weight D0.l_2.o and
                        // size 13.
                        U2.f_2.b(currentId, null, false, nameColor, nameSize, nameWeight, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1597440, 0, 262054);
                        long titleColor = active ? android.support.v4.media.session.b_2.m0(4289509580L)
                                : android.support.v4.media.session.b_2.m0(4286878379L);
                        long titleSize = M2.t_2.r0(12);
                        U2.f_2.b((String) title, null, false, titleColor, titleSize, null, 0L, null, 0L, 0, false, 2, 0,
                                null, composer, 24576, 24576, 245734);
                        // Closes the column, so the spacer and box that follow sit beside it in
                        // the row rather than under it.
                        composer.p(true);
                        float gap = 10;
                        // gap (10) sizes this spacer and is reused below as the box's horizontal
                        // padding.
                        G4.d_2.i(composer, androidx.compose.foundation.layout.a_2.t(modifierCompanion, gap));
                        // Rounded, bordered box holding the subtitle and a trailing icon
                        long boxColor = android.support.v4.media.session.b_2.m0(4279640624L);
                        float cornerRadius = 5;
                        // The background and the border, of width 1, both get
                        // z.e_2.a(cornerRadius) with radius 5. The result is then padded by gap
                        // and verticalPadding (10 and 7).
                        S.l_2 boxModifier = androidx.compose.foundation.layout.a_2.m(a.a_2.u(
                                androidx.compose.foundation.a_2.b(modifierCompanion, boxColor, z.e_2.a(cornerRadius)), 1,
                                android.support.v4.media.session.b_2.m0(4281353817L), z.e_2.a(cornerRadius)),
                                gap, verticalPadding);
                        u.H_2 boxPolicy = u.G_2.a(horizontalArrangement, centerVertically, composer, 48);
                        int boxHash = composer.P;
                        G.n0_2 boxLocals = composer.m();
                        S.l_2 boxMaterialized = S.m_2.b(composer, boxModifier);
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        G.d_2.S(composer, setMeasurePolicy, boxPolicy);
                        G.d_2.S(composer, setLocals, boxLocals);
                        if (composer.O_3 || !W3.k_2.a(composer.L(), boxHash)) {
                            l0.a_2.s(boxHash, composer, boxHash, setKeyHash);
                        }
                        G.d_2.S(composer, setModifier, boxMaterialized);
                        long subtitleColor = active ? android.support.v4.media.session.b_2.m0(4292274934L)
                                : android.support.v4.media.session.b_2.m0(4286878379L);
                        long subtitleSize = M2.t_2.r0(13);
                        U2.f_2.b((String) subtitle, null, false, subtitleColor, subtitleSize, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 262118);
                        G4.d_2.i(composer, androidx.compose.foundation.layout.a_2.t(modifierCompanion, horizontalPadding));
                        // The trailing icon keeps one fixed colour whatever active is, unlike the
                        // three texts.
                        M2.t_2.F((f0.f_2) app.ui2.AppIcons.trailingIcon.getValue(),
                                android.support.v4.media.session.b_2.m0(4289509580L), 13, null, composer, 384, 8);
                        // The first p(true) closes the box and the second closes the outer row,
                        // matching the three nodes opened above.
                        composer.p(true);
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
                        // The option row uses padding 12 and 10, with no inner column.
                        S.l_2 rowModifier = androidx.compose.foundation.layout.a_2.m(S.i_2.a, 12, 10);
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
                        // These casts hold only for kind 1, where subtitle is a Channel and title
                        // is a Source.
                        ArrayList sources = ((app.data.Channel) subtitle).sources;
                        app.data.Source source = (app.data.Source) title;
                        // The label is built from this source together with the channel's whole
                        // source list.
                        String label = app.data.SourceLabeler.buildSourceLabel(source, sources);
                        boolean active = this.active;
                        // Unavailable sources are greyed out, the current one is highlighted
                        U2.f_2.b(A.a_2.z(label, active ? " \u00b7 Indispon\u00edvel" : ""), null, false,
                                active ? android.support.v4.media.session.b_2.m0(4286878379L)
                                : source.id.equals(currentId) ? android.support.v4.media.session.b_2.m0(4282767090L)
                                : android.support.v4.media.session.b_2.m0(4294309883L), M2.t_2.r0(14), D0.l_2.o, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262054);
                        // Closes the only node opened in this branch.
                        composer.p(true);
                    }
                    return H3.A_2.a;
                }
        }
    }

    /**
     * Builds a details row: kind 0, and title and subtitle hold Strings.
     */
    public ChannelInfoLambda(String currentId, boolean active, String title, String subtitle) {
        this.kind = 0;
        this.currentId = currentId;
        this.active = active;
        this.title = title;
        this.subtitle = subtitle;
    }
}
