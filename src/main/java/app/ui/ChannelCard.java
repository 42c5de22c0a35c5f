/*
 * Draws one channel entry when i is called with a scope, a focus value, composer2 and the changed
 * flags. It builds an outer row holding the channel avatar, a spacer and a column. The column
 * shows the channel name, then an inner row with a source label and a channel label, then the
 * program title. Every nested node opens with the same sequence on composer2: Y, then l or h0,
 * then the measure policy, locals, hash and modifier setters. Each node is closed by one p(true)
 * call, so any added node needs its own matching close.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Arrays;

import app.data.Channel;
import app.data.Program;
import app.data.Source;
import app.data.SourceLabeler;
import app.profiles.BaseDecoder;
import app.media.StringFormatter;
import app.catalog.ui.SetFactory;

public final class ChannelCard implements V3.g_2 {
    public final Channel channel;
    /**
     * Taken from the constructor's isFocused argument; it feeds the avatar and picks the program
     * title color.
     */
    public final boolean selected;
    public final Program item;
    public final Source stations;
    public final String title;

    public ChannelCard(Channel channel, boolean isFocused, Program item, Source stations, String title) {
        this.channel = channel;
        this.selected = isFocused;
        this.item = item;
        this.stations = stations;
        this.title = title;
    }

    @Override
    public final Object i(Object scope, Object focused, Object composer, Object changed) {
        u.o_2 boxScope = (u.o_2) scope;
        ((Boolean) focused).getClass();
        G.q_2 composer2 = (G.q_2) composer;
        int changedFlags = ((Number) changed).intValue();
        W3.k_2.e(boxScope, "$this$Focavel");
        // When the flags masked by 129 equal 128 and C() returns true, only P() runs and nothing
        // below is emitted on this call; any other combination rebuilds the whole entry.
        if ((changedFlags & 129) == 128 && composer2.C()) {
            composer2.P();
        } else {
            S.i_2 modifier = S.i_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            // The same value is passed as padding to both the outer row and the info row, so
            // changing it moves both.
            float verticalPadding = 2;
            S.l_2 rowModifier = androidx.compose.foundation.layout.a_2.p(fillMaxSize, 10, 0.0F, verticalPadding, 0.0F, 10);
            S.c_2 centerVertically = S.a_2.v;
            u.s rowArrangement = u.f_2.a;
            u.H_2 rowPolicy = u.G_2.a(rowArrangement, centerVertically, composer2, 48);
            // The hash is read before the node opens and compared afterwards, so the hash setter
            // runs only when O_3 is set or the stored value differs.
            int rowHash = composer2.P;
            G.n0_2 rowLocals = composer2.m();
            S.l_2 rowMaterialized = S.m_2.b(composer2, rowModifier);
            r0.g_2.i.getClass();
            r0.k_2 nodeFactory = r0.f_2.b;
            composer2.Y();
            // O_3 chooses between creating a node through nodeFactory and taking the h0 path; the
            // column and the info row repeat this same branch.
            if (composer2.O_3) {
                composer2.l(nodeFactory);
            } else {
                composer2.h0();
            }

            r0.e_2 setMeasurePolicy = r0.f_2.e;
            G.d_2.S(composer2, setMeasurePolicy, rowPolicy);
            r0.e_2 setLocals = r0.f_2.d;
            G.d_2.S(composer2, setLocals, rowLocals);
            r0.e_2 setHash = r0.f_2.f;
            if (composer2.O_3 || !W3.k_2.a(composer2.L(), rowHash)) {
                l0.a_2.s(rowHash, composer2, rowHash, setHash);
            }

            r0.e_2 setModifier = r0.f_2.c;
            G.d_2.S(composer2, setModifier, rowMaterialized);
            Channel channel = this.channel;
            boolean selected = this.selected;
            // The avatar receives the channel together with the selected state, so focus affects
            // it as well as the title color.
            BaseDecoder.ChannelAvatar(channel, selected, 0.0F, composer2, 8, 4);
            SetFactory.spacer(composer2, androidx.compose.foundation.layout.a_2.t(modifier, 9));
            S.l_2 columnModifier = l0.a_2.A(modifier);
            u.r_2 columnPolicy = u.p_2.a(u.f_2.b, S.a_2.x, composer2, 0);
            int columnHash = composer2.P;
            G.n0_2 columnLocals = composer2.m();
            S.l_2 columnMaterialized = S.m_2.b(composer2, columnModifier);
            composer2.Y();
            if (composer2.O_3) {
                composer2.l(nodeFactory);
            } else {
                composer2.h0();
            }

            G.d_2.S(composer2, setMeasurePolicy, columnPolicy);
            G.d_2.S(composer2, setLocals, columnLocals);
            if (composer2.O_3 || !W3.k_2.a(composer2.L(), columnHash)) {
                l0.a_2.s(columnHash, composer2, columnHash, setHash);
            }

            G.d_2.S(composer2, setModifier, columnMaterialized);
            long nameColor = android.support.v4.media.session.b_2.m0(4293324280L);
            long nameSize = BaseDecoder.packTextUnit(14);
            D0.l_2 nameWeight = D0.l_2.p;
            StringFormatter.text(channel.name, null, false, nameColor, nameSize, nameWeight, 0L, null, 0L, 2, false, 1, 0, null, composer2, 1597824, 24960, 241570);
            S.l_2 infoModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, verticalPadding, 1);
            u.H_2 infoPolicy = u.G_2.a(rowArrangement, centerVertically, composer2, 48);
            int infoHash = composer2.P;
            G.n0_2 infoLocals = composer2.m();
            S.l_2 infoMaterialized = S.m_2.b(composer2, infoModifier);
            composer2.Y();
            if (composer2.O_3) {
                composer2.l(nodeFactory);
            } else {
                composer2.h0();
            }

            G.d_2.S(composer2, setMeasurePolicy, infoPolicy);
            G.d_2.S(composer2, setLocals, infoLocals);
            if (composer2.O_3 || !W3.k_2.a(composer2.L(), infoHash)) {
                l0.a_2.s(infoHash, composer2, infoHash, setHash);
            }

            G.d_2.S(composer2, setModifier, infoMaterialized);
            ArrayList sources = channel.sources;
            // The label combines this card's stations with the channel's own sources list.
            BaseDecoder.BorderedLabel(SourceLabeler.buildSourceLabel(this.stations, sources), composer2, 0);
            SetFactory.spacer(composer2, androidx.compose.foundation.layout.a_2.t(modifier, 6));
            String title = this.title;
            String label;
            // Without a title, the label is the localized "Canal {n}" template, with n being the
            // channel number padded to two digits: channel 7 gives "07", while channel 123 stays
            // "123".
            if (title == null) {
                String number = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(channel.number)}, 1));
                label = StringFormatter.localize("Canal {n}", new H3.j_2("n", number));
            } else {
                label = title;
            }

            long labelColor;
            // The color follows the same null test as the text, so a given title and the generated
            // channel label always get different colors.
            if (title != null) {
                labelColor = android.support.v4.media.session.b_2.m0(4282767090L);
            } else {
                labelColor = android.support.v4.media.session.b_2.m0(4288655558L);
            }

            StringFormatter.text(label, null, false, labelColor, BaseDecoder.packTextUnit(12), null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 24576, 24576, 245734);
            // Closes the info row; the two p(true) calls after the program title close the column
            // and then the outer row, in that order.
            composer2.p(true);
            Program item = this.item;
            String programTitle;
            // A missing program and a program whose title is null both fall back to the fixed
            // placeholder text.
            if (item == null || (programTitle = item.title) == null) {
                programTitle = "Programação não informada";
            }

            long programColor;
            // Focus changes only the color of the program title, never its text.
            if (selected) {
                programColor = android.support.v4.media.session.b_2.m0(4292932599L);
            } else {
                programColor = android.support.v4.media.session.b_2.m0(4290825693L);
            }

            StringFormatter.text(programTitle, null, false, programColor, BaseDecoder.packTextUnit(12), null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 24576, 24960, 241638);
            composer2.p(true);
            composer2.p(true);
        }

        return H3.A_2.a;
    }
}
