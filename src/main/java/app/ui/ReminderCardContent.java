/*
 * Draws one of two card bodies, chosen by kind, which each constructor fixes. The first
 * constructor stores a String subtitle in item and the second stores a SportsEvent, and each
 * branch of i casts item to that type. Kind 0 lays out a title and subtitle, a status word and a
 * two-box indicator that follow active, and routes flag into a GraphicsLayerLambda. Kind 1 shows
 * start and end times, the event title and text, then either the "AO VIVO" badge or a reminder
 * icon and label. Both branches build nested nodes with the same composer sequence.
 */
package app.ui;

import icons.AppIcons;
import app.data.SportsEvent;

public final class ReminderCardContent implements V3.g_2 {
    /**
     * Selects the branch in i: the first constructor sets 0 and the second sets 1. Any value other
     * than 0 takes the default branch.
     */
    public final int kind;
    /**
     * In kind 0 this value feeds GraphicsLayerLambda; in kind 1 it picks the "AO VIVO" badge over
     * the reminder.
     */
    public final boolean flag;
    /**
     * Holds a String in kind 0 and a SportsEvent in kind 1; the casts in i depend on this pairing.
     */
    public final Object item;
    public final String text;
    /**
     * Drives the status word, indicator colours and alignment in kind 0, and the reminder icon,
     * colour and label in kind 1.
     */
    public final boolean active;

    public ReminderCardContent(boolean flag, boolean active, String text, String subtitle) {
        this.kind = 0;
        this.flag = flag;
        this.active = active;
        this.text = text;
        this.item = subtitle;
    }

    public ReminderCardContent(boolean flag, SportsEvent sportsEvent, String text, boolean active) {
        this.kind = 1;
        this.flag = flag;
        this.item = sportsEvent;
        this.text = text;
        this.active = active;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                u.o_2 boxScope = (u.o_2) obj;
                ((Boolean) obj2).booleanValue();
                G.q_2 composer = (G.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                W3.k_2.e(boxScope, "$this$Focavel");
                boolean enabled = this.flag;
                // The body runs unless bit 128 is set, bit 1 is clear and composer.C() is true, in
                // which case P() is called instead. Example: changed 128 with C() true calls P(),
                // while changed 129 runs the body.
                if ((changed & 129) != 128 || !composer.C()) {
                    S.i_2 modifier = S.i_2.a;
                    S.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 8, 7);
                    composer.U(323748174);
                    // A new GraphicsLayerLambda is built only when g(enabled) returns true or the
                    // slot read by L() holds the marker G.m_2.a. Otherwise the instance stored
                    // earlier through e0 is reused. The U call and the p(false) after it bracket
                    // this lookup.
                    boolean enabledChanged = composer.g(enabled);
                    Object layerBlock = composer.L();
                    Object empty = G.m_2.a;
                    if (enabledChanged || layerBlock == empty) {
                        layerBlock = new GraphicsLayerLambda(0, enabled);
                        composer.e0(layerBlock);
                    }
                    V3.c_2 layerCallback = (V3.c_2) layerBlock;
                    composer.p(false);
                    S.l_2 rowModifier = androidx.compose.ui.graphics.a_2.a(paddedModifier, layerCallback);
                    S.c_2 centerVertically = S.a_2.v;
                    u.H_2 rowPolicy = u.G_2.a(u.f_2.a, centerVertically, composer, 48);
                    // Every node here follows the same steps. It reads P as the hash and m() as
                    // the locals, builds the materialized modifier and calls Y(). It then calls
                    // l(nodeFactory) when O_3 is true or h0() otherwise, and writes policy,
                    // locals, hash and modifier through S and s. The hash is rewritten only when
                    // O_3 is true or the stored L() value differs from it.
                    int rowHash = composer.P;
                    G.n0_2 rowLocals = composer.m();
                    S.l_2 rowMaterialized = S.m_2.b(composer, rowModifier);
                    r0.g_2.i.getClass();
                    // nodeFactory and the setters fetched below are read once and reused by every
                    // nested node in this branch.
                    r0.k_2 nodeFactory = r0.f_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    r0.e_2 setPolicy = r0.f_2.e;
                    G.d_2.S(composer, setPolicy, rowPolicy);
                    r0.e_2 setLocals = r0.f_2.d;
                    G.d_2.S(composer, setLocals, rowLocals);
                    r0.e_2 setHash = r0.f_2.f;
                    if (composer.O_3 || !W3.k_2.a(composer.L(), Integer.valueOf(rowHash))) {
                        l0.a_2.s(rowHash, composer, rowHash, setHash);
                    }
                    r0.e_2 setModifier = r0.f_2.c;
                    G.d_2.S(composer, setModifier, rowMaterialized);
                    // This node is opened while the row node is still open, so the title and
                    // subtitle texts are placed in it until the next p(true).
                    S.l_2 columnModifier = l0.a_2.A(modifier);
                    u.r_2 columnPolicy = u.p_2.a(u.f_2.b, S.a_2.x, composer, 0);
                    int columnHash = composer.P;
                    G.n0_2 columnLocals = composer.m();
                    S.l_2 columnMaterialized = S.m_2.b(composer, columnModifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    G.d_2.S(composer, setPolicy, columnPolicy);
                    G.d_2.S(composer, setLocals, columnLocals);
                    if (composer.O_3 || !W3.k_2.a(composer.L(), Integer.valueOf(columnHash))) {
                        l0.a_2.s(columnHash, composer, columnHash, setHash);
                    }
                    G.d_2.S(composer, setModifier, columnMaterialized);
                    long titleColor = android.support.v4.media.session.b_2.m0(4294309883L);
                    long titleSize = M2.t_2.r0(13);
                    D0.l_2 titleWeight = D0.l_2.o;
                    U2.f_2.b(this.text, null, false, titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262054);
                    long subtitleColor = android.support.v4.media.session.b_2.m0(4289509580L);
                    long subtitleSize = M2.t_2.r0(12);
                    String subtitle = (String) this.item;
                    U2.f_2.b(subtitle, null, false, subtitleColor, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262118);
                    // Matches the Y() of the column node, so the spacers, status text and
                    // indicator below come after the column within the row.
                    composer.p(true);
                    G4.d_2.i(composer, androidx.compose.foundation.layout.a_2.t(modifier, 12));
                    boolean active = this.active;
                    // The status word and its colour both follow active. The colour values are the
                    // same literals as the title's when active and the subtitle's when not.
                    String status = active ? "Ativado" : "Desativado";
                    long statusColor = active ? android.support.v4.media.session.b_2.m0(4294309883L) : android.support.v4.media.session.b_2.m0(4289509580L);
                    long statusSize = M2.t_2.r0(12);
                    U2.f_2.b(status, null, false, statusColor, statusSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262118);
                    G4.d_2.i(composer, androidx.compose.foundation.layout.a_2.t(modifier, 8));
                    // The outer box's background value is chosen by active and its shape is
                    // z.e_2.a(10). trackPolicy aligns its single child at S.a_2.q when active and
                    // at S.a_2.o otherwise, so the child's position and both colours change
                    // together with active.
                    S.l_2 trackModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.r(modifier, 36, 20), active ? android.support.v4.media.session.b_2.m0(4282767090L) : android.support.v4.media.session.b_2.m0(4281679954L), z.e_2.a(10));
                    p0.D_2 trackPolicy = u.k_2.e(active ? S.a_2.q : S.a_2.o);
                    int trackHash = composer.P;
                    G.n0_2 trackLocals = composer.m();
                    S.l_2 trackMaterialized = S.m_2.b(composer, trackModifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    G.d_2.S(composer, setPolicy, trackPolicy);
                    G.d_2.S(composer, setLocals, trackLocals);
                    if (composer.O_3 || !W3.k_2.a(composer.L(), Integer.valueOf(trackHash))) {
                        l0.a_2.s(trackHash, composer, trackHash, setHash);
                    }
                    G.d_2.S(composer, setModifier, trackMaterialized);
                    // The inner box is emitted through u.k_2.a rather than the node steps above,
                    // and its background value is also picked by active.
                    u.k_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.n(modifier, 3, 0.0f, 2), 14), android.support.v4.media.session.b_2.m0(active ? 4278916641L : 4292206314L), z.e_2.a), composer, 0);
                    // These two p(true) calls close the track node and then the row node, the
                    // reverse of the order in which they were opened.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return H3.A_2.a;
            }
            default: {
                u.o_2 boxScope = (u.o_2) obj;
                ((Boolean) obj2).booleanValue();
                G.q_2 composer = (G.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                W3.k_2.e(boxScope, "$this$Focavel");
                if ((changed & 129) != 128 || !composer.C()) {
                    S.i_2 modifier = S.i_2.a;
                    // Unlike kind 0, the row starts from androidx.compose.foundation.layout.a_2.c
                    // rather than S.i_2.a and applies no GraphicsLayerLambda, so flag plays a
                    // different role here.
                    S.l_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.c, 12, 0.0f, 2);
                    S.c_2 centerVertically = S.a_2.v;
                    u.s rowArrangement = u.f_2.a;
                    u.H_2 rowPolicy = u.G_2.a(rowArrangement, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    G.n0_2 rowLocals = composer.m();
                    S.l_2 rowMaterialized = S.m_2.b(composer, rowModifier);
                    r0.g_2.i.getClass();
                    r0.k_2 nodeFactory = r0.f_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    r0.e_2 setPolicy = r0.f_2.e;
                    G.d_2.S(composer, setPolicy, rowPolicy);
                    r0.e_2 setLocals = r0.f_2.d;
                    G.d_2.S(composer, setLocals, rowLocals);
                    r0.e_2 setHash = r0.f_2.f;
                    if (composer.O_3 || !W3.k_2.a(composer.L(), Integer.valueOf(rowHash))) {
                        l0.a_2.s(rowHash, composer, rowHash, setHash);
                    }
                    r0.e_2 setModifier = r0.f_2.c;
                    G.d_2.S(composer, setModifier, rowMaterialized);
                    // The first column gets t(modifier, 62) and holds the two formatted times. The
                    // second uses l0.a_2.A(modifier) and holds titulo and text.
                    S.l_2 timeModifier = androidx.compose.foundation.layout.a_2.t(modifier, 62);
                    u.s columnArrangement = u.f_2.b;
                    S.b_2 alignStart = S.a_2.x;
                    u.r_2 timePolicy = u.p_2.a(columnArrangement, alignStart, composer, 0);
                    int timeHash = composer.P;
                    G.n0_2 timeLocals = composer.m();
                    S.l_2 timeMaterialized = S.m_2.b(composer, timeModifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    G.d_2.S(composer, setPolicy, timePolicy);
                    G.d_2.S(composer, setLocals, timeLocals);
                    if (composer.O_3 || !W3.k_2.a(composer.L(), Integer.valueOf(timeHash))) {
                        l0.a_2.s(timeHash, composer, timeHash, setHash);
                    }
                    G.d_2.S(composer, setModifier, timeMaterialized);
                    // This cast depends on kind 1 coming from the second constructor. formatTime
                    // receives inicioSeg and fimSeg as stored on the event.
                    SportsEvent sportsEvent = (SportsEvent) this.item;
                    U2.f_2.b(GuideScreenKt.formatTime(sportsEvent.inicioSeg), null, false, android.support.v4.media.session.b_2.m0(4294309883L), M2.t_2.r0(16), D0.l_2.q, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262054);
                    U2.f_2.b(GuideScreenKt.formatTime(sportsEvent.fimSeg), null, false, android.support.v4.media.session.b_2.m0(4289509580L), M2.t_2.r0(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262118);
                    // Ends the time column before the info column opens, so the two become sibling
                    // nodes within the row.
                    composer.p(true);
                    S.l_2 infoModifier = l0.a_2.A(modifier);
                    u.r_2 infoPolicy = u.p_2.a(columnArrangement, alignStart, composer, 0);
                    int infoHash = composer.P;
                    G.n0_2 infoLocals = composer.m();
                    S.l_2 infoMaterialized = S.m_2.b(composer, infoModifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    G.d_2.S(composer, setPolicy, infoPolicy);
                    G.d_2.S(composer, setLocals, infoLocals);
                    if (composer.O_3 || !W3.k_2.a(composer.L(), Integer.valueOf(infoHash))) {
                        l0.a_2.s(infoHash, composer, infoHash, setHash);
                    }
                    G.d_2.S(composer, setModifier, infoMaterialized);
                    long titleColor = android.support.v4.media.session.b_2.m0(4294309883L);
                    long titleSize = M2.t_2.r0(14);
                    D0.l_2 titleWeight = D0.l_2.p;
                    U2.f_2.b(sportsEvent.titulo, null, false, titleColor, titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241574);
                    long subtitleColor = android.support.v4.media.session.b_2.m0(4289509580L);
                    long subtitleSize = M2.t_2.r0(12);
                    U2.f_2.b(this.text, null, false, subtitleColor, subtitleSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241638);
                    composer.p(true);
                    // Each branch is bracketed by U with its own key and a closing p(false), so a
                    // change of flag swaps one group for the other. Both branches build a row node
                    // with the same policy before drawing their content.
                    if (this.flag) {
                        composer.U(-2069428200);
                        u.H_2 badgePolicy = u.G_2.a(rowArrangement, centerVertically, composer, 48);
                        int badgeHash = composer.P;
                        G.n0_2 badgeLocals = composer.m();
                        S.l_2 badgeMaterialized = S.m_2.b(composer, modifier);
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        G.d_2.S(composer, setPolicy, badgePolicy);
                        G.d_2.S(composer, setLocals, badgeLocals);
                        if (composer.O_3 || !W3.k_2.a(composer.L(), Integer.valueOf(badgeHash))) {
                            l0.a_2.s(badgeHash, composer, badgeHash, setHash);
                        }
                        G.d_2.S(composer, setModifier, badgeMaterialized);
                        // A box sized through q(modifier, 7) with a fixed background value, then a
                        // spacer of 5, comes before the "AO VIVO" text, which reuses the info
                        // title's weight.
                        u.k_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.q(modifier, 7), android.support.v4.media.session.b_2.m0(4294540417L), z.e_2.a), composer, 0);
                        G4.d_2.i(composer, androidx.compose.foundation.layout.a_2.t(modifier, 5));
                        U2.f_2.b("AO VIVO", null, false, android.support.v4.media.session.b_2.m0(4294309883L), M2.t_2.r0(11), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262054);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U(-2069418554);
                        u.H_2 badgePolicy = u.G_2.a(rowArrangement, centerVertically, composer, 48);
                        int badgeHash = composer.P;
                        G.n0_2 badgeLocals = composer.m();
                        S.l_2 badgeMaterialized = S.m_2.b(composer, modifier);
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        G.d_2.S(composer, setPolicy, badgePolicy);
                        G.d_2.S(composer, setLocals, badgeLocals);
                        if (composer.O_3 || !W3.k_2.a(composer.L(), Integer.valueOf(badgeHash))) {
                            l0.a_2.s(badgeHash, composer, badgeHash, setHash);
                        }
                        G.d_2.S(composer, setModifier, badgeMaterialized);
                        boolean reminderSet = this.active;
                        // Icon and colour follow active: AppIcons.reminderSet with one colour
                        // value when true, and reminderUnset with the subtitle's colour value
                        // otherwise. Each run reads the icon through getValue().
                        M2.t_2.F(reminderSet ? (f0.f_2) AppIcons.reminderSet.getValue() : (f0.f_2) AppIcons.reminderUnset.getValue(), reminderSet ? android.support.v4.media.session.b_2.m0(4282767090L) : android.support.v4.media.session.b_2.m0(4289509580L), 14, null, composer, 384, 8);
                        G4.d_2.i(composer, androidx.compose.foundation.layout.a_2.t(modifier, 5));
                        // The label and its colour use the same reminderSet value as the icon, so
                        // icon and label always change together.
                        String reminderLabel = reminderSet ? "Lembrete marcado" : "Lembrar";
                        long reminderColor = reminderSet ? android.support.v4.media.session.b_2.m0(4282767090L) : android.support.v4.media.session.b_2.m0(4289509580L);
                        long reminderSize = M2.t_2.r0(12);
                        U2.f_2.b(reminderLabel, null, false, reminderColor, reminderSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262118);
                        // Closes the badge node before p(false) ends the keyed group; the p(true)
                        // after the if/else then closes the row.
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.P();
                }
                return H3.A_2.a;
            }
        }
    }
}
