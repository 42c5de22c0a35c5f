/*
 * Draws the content of a channel card, with one Function4 serving two layouts chosen by branch.
 * Branch 0 draws only the channel name as a label. The other branch builds a centered column of
 * avatar, spacer and name inside the caller's scope, then emits the "AO VIVO" label after that
 * column. Both branches read the composer from the third argument and a changed-bit int from the
 * fourth, and both return Unit.
 */
package app.ui;

import catalog.Spacers;
import app.data.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import text.Texts;
import widgets.Widgets;

public final class ChannelBadgeContent implements Function4 {
    public final int branch;
    /**
     * The channel whose name, and in the second layout whose avatar, is drawn. It is set once in
     * the constructor.
     */
    public final Channel section;

    public ChannelBadgeContent(Channel channel, int i) {
        this.branch = i;
        this.section = channel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.branch) {
            case 0:
                {
                    G.q_2 $composer = (G.q_2) p3;
                    int changed = ((Number) p4).intValue();
                    // When the changed bits masked with 0x81 equal 128 and $composer.C() is true,
                    // nothing is drawn and P() is called instead.
                    if ((changed & 0x81) == 128 && $composer.C()) {
                        $composer.P();
                    } else {
                        Texts.label(this.section.name, androidx.compose.foundation.layout.a_2.m(S.i_2.a, 12, 9), false,
                                android.support.v4.media.session.b_2.m0(4294309883L), Widgets.sp(14), null, 0L, null, 0L,
                                0, false, 1, 0, null, $composer, 25008, 24576, 245728);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    u.o_2 scope = (u.o_2) p1;
                    G.q_2 $composer = (G.q_2) p3;
                    int changed = ((Number) p4).intValue();
                    // If bits 1 and 2 of changed are both clear, 4 or 2 is merged in from
                    // $composer.f(scope) before masking with 0x83. For example, changed 0 with f
                    // true becomes 4, and 4 & 0x83 is 0, not 130, so the content is drawn.
                    if ((((changed & 6) == 0 ? changed | ($composer.f(scope) ? 4 : 2) : changed) & 0x83) == 130
                            && $composer.C()) {
                        $composer.P();
                    } else {
                        S.i_2 companion = S.i_2.a;
                        S.l_2 aligned = scope.a(S.a_2.p);
                        // padding goes both to a_2.l for the column modifier and to a_2.h for the
                        // spacer, so changing it affects both.
                        float padding = 8;
                        S.l_2 padded = androidx.compose.foundation.layout.a_2.l(aligned, padding);
                        S.b_2 centerHorizontally = S.a_2.y;
                        u.r_2 columnPolicy = u.p_2.a(u.f_2.b, centerHorizontally, $composer, 48);
                        int columnHash = $composer.P;
                        G.n0_2 columnLocals = $composer.m();
                        S.l_2 columnModifier = S.m_2.b($composer, padded);
                        r0.k_2 factory = r0.f_2.b;
                        // Y() opens the column node, and O_3 selects l(factory) rather than h0().
                        // The policy, locals, hash and modifier are then written in that order.
                        $composer.Y();
                        if ($composer.O_3) {
                            $composer.l(factory);
                        } else {
                            $composer.h0();
                        }
                        G.d_2.S($composer, r0.f_2.e, columnPolicy);
                        G.d_2.S($composer, r0.f_2.d, columnLocals);
                        r0.e_2 setHash = r0.f_2.f;
                        // The hash is written only on the O_3 path or when L() no longer matches
                        // columnHash.
                        if ($composer.O_3 || !Intrinsics.areEqual($composer.L(), columnHash)) {
                            l0.a_2.s(columnHash, $composer, columnHash, setHash);
                        }
                        G.d_2.S($composer, r0.f_2.c, columnModifier);
                        Channel channel = this.section;
                        Widgets.ChannelAvatar(channel, false, 46, $composer, 440, 0);
                        Spacers.Spacer($composer, androidx.compose.foundation.layout.a_2.h(companion, padding));
                        long color = android.support.v4.media.session.b_2.m0(4294309883L);
                        long fontSize = Widgets.sp(12);
                        D0.l_2 weight = D0.l_2.p;
                        Texts.label(channel.name, null, false, color, fontSize, weight, 0L, null, 0L, 2, false, 2, 0, null,
                                $composer, 1597824, 24960, 241570);
                        // p(true) closes the column opened by Y(), so the label that follows is
                        // emitted outside the column, directly in the caller's scope.
                        $composer.p(true);
                        // Live badge
                        Texts.label("AO VIVO",
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                                        androidx.compose.foundation.layout.a_2.l(companion, 6),
                                        android.support.v4.media.session.b_2.m0(2433290526L), z.e_2.a(3)), 4, 1), false,
                                android.support.v4.media.session.b_2.m0(4294368476L), Widgets.sp(9), D0.l_2.q, 0L, null,
                                0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262052);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
