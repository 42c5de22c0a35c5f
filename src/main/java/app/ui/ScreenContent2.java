/*
 * Draws one of four small screen pieces through a single four-argument entry point, picking the
 * piece by kind: a category row with a visible or hidden status and a cached toggle callback, a
 * live-channel row with avatar, name, current program and an "AO VIVO" marker, an icon-and-label
 * row, or a single state-dependent icon. Each branch reads its two stored objects as the types its
 * constructor was given. It then checks the change flags in p3 and either skips through P() or
 * emits its content, returning H3.A_2.a.
 */
package app.ui;

import android.support.v4.media.session.b_2;

import app.catalog.ui.SetFactory;
import app.data.Category;
import app.data.Channel;
import app.data.ChannelSettings;
import app.data.Program;
import app.media.StringFormatter;
import app.profiles.BaseDecoder;
import app.ui2.Icons;

public final class ScreenContent2 implements V3.g_2 {
    /**
     * Selects the branch of i; the two-argument constructor always sets 3, which falls to the
     * default branch, and the other constructor takes any value, with values outside 0 to 2 also
     * landing in default.
     */
    public final int kind;
    public final Object callState;
    public final Object stateHolder;

    /**
     * Builds the icon variant: callState holds the view model whose activeState, together with the
     * state in stateHolder, picks the icon.
     */
    public ScreenContent2(MainViewModel mainViewModel, G.c0_2 mutableState) {
        this.kind = 3;
        this.callState = mainViewModel;
        this.stateHolder = mutableState;
    }

    /**
     * The first argument goes to stateHolder and the third to callState. Kind 0 expects
     * ChannelSettings and MainViewModel, kind 1 a Channel and a possibly null Program, kind 2
     * an f0.f_2 and a String.
     */
    public ScreenContent2(Object obj, int i, Object obj2) {
        this.kind = i;
        this.stateHolder = obj;
        this.callState = obj2;
    }

    @Override
    public Object i(Object p0, Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                Category c = (Category) p0;
                S.l_2 m = (S.l_2) p1;
                G.q_2 composer2 = (G.q_2) p2;
                int num = ((Number) p3).intValue();
                W3.k_2.e(c, "c");
                W3.k_2.e(m, "m");
                // When the caller left c's flag bits (mask 6) unset, they are filled from f(c): 4
                // if it returns true, else 2; the next test does the same for m with 32 or 16.
                if ((num & 6) == 0) {
                    num = (composer2.f(c) ? 4 : 2) | num;
                }
                if ((num & 48) == 0) {
                    num |= composer2.f(m) ? 32 : 16;
                }
                // Pattern 146 in mask 147 means c and m carry the 2 and 16 flags rather than 4 and
                // 32, bit 128 is set and bit 1 is clear; only then, and only if C() is true, is
                // the body skipped through P().
                if ((num & 147) == 146 && composer2.C()) {
                    composer2.P();
                } else {
                    ChannelSettings settings = (ChannelSettings) this.stateHolder;
                    // A category counts as visible unless its id is in the settings'
                    // hiddenCategories; visible gives the status "Visível", hidden gives "Oculta".
                    boolean visible = !settings.hiddenCategories.contains(c.id);
                    String status = visible ? "Visível" : "Oculta";
                    // U with this fixed key opens the region that p(false) below closes; the
                    // cached callback is looked up and stored inside it.
                    composer2.U(-289882429);
                    MainViewModel mainViewModel = (MainViewModel) this.callState;
                    // The callback must be rebuilt when c's flag is exactly 4 or when h or g
                    // report a change in the view model, settings or visibility; the
                    // non-short-circuit | makes every one of those calls run on each pass.
                    boolean invalidate = (num & 14) == 4 | (composer2.h(mainViewModel) | composer2.h(settings) | composer2.g(visible));
                    Object nextSlot = composer2.L();
                    // L() returns the stored slot value; a new ChannelActionCallback is built and
                    // saved with e0 when a rebuild is needed or the slot still holds the G.m_2.a
                    // marker, otherwise the saved one is reused.
                    if (invalidate || nextSlot == G.m_2.a) {
                        ChannelActionCallback created = new ChannelActionCallback(mainViewModel, settings, visible, c, 0);
                        composer2.e0(created);
                        nextSlot = created;
                    }
                    V3.a_2 callback = (V3.a_2) nextSlot;
                    composer2.p(false);
                    // (num << 6) & 7168 moves m's flags from 16 and 32 to 1024 and 2048 for the
                    // callee, so num 32 passes 2048, and bit 64 would become 4096.
                    b_2.g(c.name, status, visible, m, callback, composer2, (num << 6) & 7168);
                }
                return H3.A_2.a;
            case 1:
                // p1 is only cast to Boolean; its value never affects what this branch or the next
                // two draw.
                u.o_2 $this$Focavel = (u.o_2) p0;
                ((Boolean) p1).getClass();
                G.q_2 composer22 = (G.q_2) p2;
                int num2 = ((Number) p3).intValue();
                W3.k_2.e($this$Focavel, "$this$Focavel");
                // With mask 129 the body is skipped only when bit 128 is set, bit 1 is clear and
                // C() is true; unlike the default branch, the receiver's flags are not filled in
                // first.
                if ((num2 & 129) == 128 && composer22.C()) {
                    composer22.P();
                } else {
                    S.i_2 companion = S.i_2.a;
                    S.l_2 apply = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.c, 12, 0.0f, 2);
                    S.c_2 center = S.a_2.v;
                    u.H_2 rowPolicy = u.G_2.a(u.f_2.a, center, composer22, 48);
                    // Row node setup, repeated for the column below and in kind 2: read key P and
                    // map m(), build the modifier, call Y(), then l(constructor) when O_3 is true
                    // or h0() otherwise, then apply policy, map, key and modifier through the
                    // r0.f_2 setters.
                    int hashCodeResult = composer22.P;
                    G.n0_2 compositionLocalMapCurrent = composer22.m();
                    S.l_2 modifiersResult = S.m_2.b(composer22, apply);
                    r0.g_2.i.getClass();
                    r0.k_2 constructor = r0.f_2.b;
                    composer22.Y();
                    if (composer22.O_3) {
                        composer22.l(constructor);
                    } else {
                        composer22.h0();
                    }
                    r0.e_2 nodeSetter = r0.f_2.e;
                    G.d_2.S(composer22, nodeSetter, rowPolicy);
                    r0.e_2 localMapSetter = r0.f_2.d;
                    G.d_2.S(composer22, localMapSetter, compositionLocalMapCurrent);
                    r0.e_2 keyHashSetter = r0.f_2.f;
                    // The key is written only when O_3 is true or the value from L() differs from
                    // the boxed key hash, so an unchanged key skips the write.
                    if (composer22.O_3 || !W3.k_2.a(composer22.L(), Integer.valueOf(hashCodeResult))) {
                        l0.a_2.s(hashCodeResult, composer22, hashCodeResult, keyHashSetter);
                    }
                    r0.e_2 modifierSetter = r0.f_2.c;
                    G.d_2.S(composer22, modifierSetter, modifiersResult);
                    // In this branch stateHolder is the Channel and callState the Program.
                    Channel ch = (Channel) this.stateHolder;
                    BaseDecoder.ChannelAvatar(ch, false, 0.0f, composer22, 56, 4);
                    SetFactory.spacer(composer22, androidx.compose.foundation.layout.a_2.t(companion, 10));
                    S.l_2 m2 = l0.a_2.A(companion);
                    u.r_2 columnPolicy = u.p_2.a(u.f_2.b, S.a_2.x, composer22, 0);
                    int i = composer22.P;
                    G.n0_2 compositionLocalMapCurrent2 = composer22.m();
                    S.l_2 modifiersResult2 = S.m_2.b(composer22, m2);
                    composer22.Y();
                    if (composer22.O_3) {
                        composer22.l(constructor);
                    } else {
                        composer22.h0();
                    }
                    G.d_2.S(composer22, nodeSetter, columnPolicy);
                    G.d_2.S(composer22, localMapSetter, compositionLocalMapCurrent2);
                    if (composer22.O_3 || !W3.k_2.a(composer22.L(), Integer.valueOf(i))) {
                        l0.a_2.s(i, composer22, i, keyHashSetter);
                    }
                    G.d_2.S(composer22, modifierSetter, modifiersResult2);
                    String name = ch.name;
                    long color = b_2.m0(4294309883L);
                    long size = BaseDecoder.packTextUnit(14);
                    D0.l_2 weight = D0.l_2.p;
                    StringFormatter.text(name, null, false, color, size, weight, 0L, null, 0L, 2, false, 1, 0, null, composer22, 1597824, 24960, 241570);
                    Program details = (Program) this.callState;
                    String sub;
                    // With a program the subtitle reads formatted start – end · title; a null
                    // Program gives the localized "Programação não informada" instead.
                    if (details != null) {
                        sub = GuideScreenKt.formatTime(details.startSeg) + " – " + GuideScreenKt.formatTime(details.endSeg) + " · " + details.title;
                    } else {
                        sub = StringFormatter.localize("Programação não informada");
                    }
                    StringFormatter.text(sub, null, false, b_2.m0(4289509580L), BaseDecoder.packTextUnit(12), null, 0L, null, 0L, 2, false, 1, 0, null, composer22, 24960, 24960, 241634);
                    // p(true) closes the text column; the dot, spacer and "AO VIVO" label that
                    // follow sit in the outer row, which the final p(true) closes.
                    composer22.p(true);
                    long dotColor = b_2.m0(4294540417L);
                    S.l_2 dot = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.q(companion, 7), dotColor, z.e_2.a);
                    u.k_2.a(dot, composer22, 0);
                    SetFactory.spacer(composer22, androidx.compose.foundation.layout.a_2.t(companion, 5));
                    long liveColor = b_2.m0(4294309883L);
                    long liveTextSize = BaseDecoder.packTextUnit(11);
                    StringFormatter.text("AO VIVO", null, false, liveColor, liveTextSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer22, 1597446, 0, 262054);
                    composer22.p(true);
                }
                return H3.A_2.a;
            case 2:
                u.o_2 $this$Focavel2 = (u.o_2) p0;
                ((Boolean) p1).getClass();
                G.q_2 composer23 = (G.q_2) p2;
                int num3 = ((Number) p3).intValue();
                W3.k_2.e($this$Focavel2, "$this$Focavel");
                if ((num3 & 129) == 128 && composer23.C()) {
                    composer23.P();
                } else {
                    S.i_2 companion2 = S.i_2.a;
                    // Kind 2 repeats kind 1's row setup around the modifier built from 14 and 9;
                    // stateHolder gives the icon and callState the label text, both drawn with the
                    // same color constant.
                    S.l_2 apply2 = androidx.compose.foundation.layout.a_2.m(companion2, 14, 9);
                    S.c_2 center2 = S.a_2.v;
                    u.H_2 rowPolicy2 = u.G_2.a(u.f_2.a, center2, composer23, 48);
                    int currentCompositeKeyHash = composer23.P;
                    G.n0_2 current = composer23.m();
                    S.l_2 materialized = S.m_2.b(composer23, apply2);
                    r0.g_2.i.getClass();
                    r0.k_2 constructor2 = r0.f_2.b;
                    composer23.Y();
                    if (composer23.O_3) {
                        composer23.l(constructor2);
                    } else {
                        composer23.h0();
                    }
                    G.d_2.S(composer23, r0.f_2.e, rowPolicy2);
                    G.d_2.S(composer23, r0.f_2.d, current);
                    r0.e_2 keyHashSetter2 = r0.f_2.f;
                    if (composer23.O_3 || !W3.k_2.a(composer23.L(), Integer.valueOf(currentCompositeKeyHash))) {
                        l0.a_2.s(currentCompositeKeyHash, composer23, currentCompositeKeyHash, keyHashSetter2);
                    }
                    G.d_2.S(composer23, r0.f_2.c, materialized);
                    f0.f_2 icon = (f0.f_2) this.stateHolder;
                    long iconColor = b_2.m0(4278652952L);
                    BaseDecoder.icon(icon, iconColor, 15, null, composer23, 384, 8);
                    SetFactory.spacer(composer23, androidx.compose.foundation.layout.a_2.t(companion2, 8));
                    long textColor = b_2.m0(4278652952L);
                    long textSize = BaseDecoder.packTextUnit(13);
                    StringFormatter.text((String) this.callState, null, false, textColor, textSize, D0.l_2.q, 0L, null, 0L, 0, false, 1, 0, null, composer23, 1597440, 24576, 245670);
                    composer23.p(true);
                }
                return H3.A_2.a;
            default:
                u.o_2 $this$Focavel3 = (u.o_2) p0;
                ((Boolean) p1).getClass();
                G.q_2 composer24 = (G.q_2) p2;
                int num4 = ((Number) p3).intValue();
                W3.k_2.e($this$Focavel3, "$this$Focavel");
                // Only this branch fills the receiver's flag bits (4 when f reports a change, else
                // 2) before the skip test with mask 131 and pattern 130.
                if ((num4 & 6) == 0) {
                    num4 |= composer24.f($this$Focavel3) ? 4 : 2;
                }
                if ((num4 & 131) == 130 && composer24.C()) {
                    composer24.P();
                } else {
                    boolean value = ((Boolean) ((MainViewModel) this.callState).activeState.getValue()).booleanValue();
                    // A false activeState gives inactiveIcon whatever stateHolder holds; when
                    // active, a true stateHolder gives highlightedIcon's current value and false
                    // gives activeIcon.
                    f0.f_2 shown = !value ? Icons.inactiveIcon() : ((Boolean) ((G.c0_2) this.stateHolder).getValue()).booleanValue() ? (f0.f_2) Icons.highlightedIcon.getValue() : Icons.activeIcon();
                    BaseDecoder.icon(shown, Z.v_2.c, 26, $this$Focavel3.a(S.a_2.p), composer24, 432, 0);
                }
                return H3.A_2.a;
        }
    }
}
