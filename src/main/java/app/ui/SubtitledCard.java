/*
 * Draws a program entry inside a box scope. The title is colored by the program's status, a time
 * progress bar appears only while the status is AGORA, and a marker icon is shown when
 * showSubtitle is set. i derives flags from the changed value and composer2 to decide whether to
 * skip drawing, and returns H3.A_2.a either way.
 */
package app.ui;

import app.data.ProgramStatus;
import app.data.Program;
import app.ui2.Icons;
import app.profiles.BaseDecoder;
import app.media.StringFormatter;

public final class SubtitledCard implements V3.g_2 {
    public final ProgramStatus phase;
    public final Program item;
    public final long now;
    public final MainViewModel viewModel;
    /**
     * Taken from the constructor's isFocused argument and used only to decide whether the marker
     * icon is drawn.
     */
    public final boolean showSubtitle;

    public SubtitledCard(ProgramStatus phase, Program item, long now, MainViewModel viewModel, boolean isFocused) {
        this.phase = phase;
        this.item = item;
        this.now = now;
        this.viewModel = viewModel;
        this.showSubtitle = isFocused;
    }

    @Override
    public final Object i(Object scope, Object focused, Object composer, Object changed) {
        u.o_2 boxScope = (u.o_2) scope;
        ((Boolean) focused).getClass();
        G.q_2 composer2 = (G.q_2) composer;
        int changedFlags = ((Number) changed).intValue();
        W3.k_2.e(boxScope, "$this$Focavel");
        int flags = changedFlags;
        // When the low bits of changed are 0, bit 4 or bit 2 is added depending on
        // composer2.f(boxScope); the skip test below needs bit 2, so it can pass only in that case
        // or when the caller set bit 2 itself.
        if ((changedFlags & 6) == 0) {
            if (composer2.f(boxScope)) {
                flags = changedFlags | 4;
            } else {
                flags = changedFlags | 2;
            }
        }

        if ((flags & 131) == 130 && composer2.C()) {
            composer2.P();
        } else {
            long textColor;
            // Only PASSOU gets the first color; every other status, AGORA included, gets the
            // second.
            if (this.phase == ProgramStatus.PASSOU) {
                textColor = android.support.v4.media.session.b_2.m0(4286878379L);
            } else {
                textColor = android.support.v4.media.session.b_2.m0(4292206314L);
            }

            String title = this.item.title;
            // The fallback text replaces the title whenever e4.j_2.D0 accepts it.
            String text = e4.j_2.D0(title) ? "Sem título" : title;

            S.l_2 textModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(S.a_2.l), 9, 7);
            long fontSize = BaseDecoder.packTextUnit(13);
            long lineHeight = BaseDecoder.packTextUnit(16);
            StringFormatter.text(text, textModifier, false, textColor, fontSize, D0.l_2.p, 0L, null, lineHeight, 2, false, 2, 0, null, composer2, 1597824, 25008, 239520);
            composer2.U(-1606012560);
            if (this.phase == ProgramStatus.AGORA) {
                // Progress is limited to the next two hours
                GuideScreens.TimeProgressBar(Math.max(this.item.startSeg, this.now), Math.min(this.item.endSeg, this.now + 7200L), this.viewModel.clockState.j(), boxScope.a(S.a_2.r), composer2, 0);
            }

            // This call pairs with composer2.U above and runs whether or not the bar was drawn, so
            // it must stay outside the if.
            composer2.p(false);
            if (this.showSubtitle) {
                long iconColor = android.support.v4.media.session.b_2.m0(4282767090L);
                float padding = 4;
                f0.f_2 icon = (f0.f_2) Icons.markerIcon.getValue();
                BaseDecoder.TintedIcon(icon, iconColor, 12, androidx.compose.foundation.layout.a_2.p(boxScope.a(S.a_2.n), 0.0F, padding, padding, 0.0F, 9), composer2, 384, 0);
            }
        }

        return H3.A_2.a;
    }
}
