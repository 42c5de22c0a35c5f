/*
 * Draws a home panel for one sports event: the event's titulo as text at size 16, an 8 spacer, and
 * then one action button per entry in its canais list, each showing a ChannelBadgeContent for that
 * channel. k is called with a composer and a flags number, and it draws nothing when the flags
 * test and C() both pass. Each button's click callback is a ProfileActionTask kept in the composer
 * and rebuilt only when onAction, viewModel or that channel changes.
 */
package app.ui;

import app.data.Channel;
import app.data.SportsEvent;
import app.media.StringFormatter;
import app.profiles.BaseDecoder;

public final class HomeScreenContent implements V3.e_2 {

    public final SportsEvent uiState;
    public final V3.a_2 onAction;
    public final MainViewModel viewModel;

    public final X.o_2 focusRequester;

    public HomeScreenContent(SportsEvent stream, V3.a_2 onAction, MainViewModel mainViewModel, X.o_2 focusRequester) {
        this.uiState = stream;
        this.onAction = onAction;
        this.viewModel = mainViewModel;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        G.q_2 composer2 = (G.q_2) o1;
        // Only the low two bits of o2 are tested. For example, 6 & 3 is 2, so P() runs instead of
        // the drawing when C() is also true, while 7 & 3 is 3, so 7 always draws.
        if ((((Number) o2).intValue() & 3) == 2 && composer2.C()) {
            composer2.P();
        } else {
            S.i_2 companion = S.i_2.a;
            S.l_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.t(companion, 320),
                    android.support.v4.media.session.b_2.m0(4279508016L),
                    z.e_2.a(12)), 14);
            modifier = G4.l_2.j0(modifier, G4.l_2.W(composer2));
            u.r_2 overlaySlotTable = u.p_2.a(u.f_2.b, S.a_2.x, composer2, 0);
            // This value is read from P before Y() opens the node, and the check after the two S
            // calls hands it to s only when O_3 is set or L() differs from it.
            int cachedParentId = composer2.P;
            G.n0_2 invocationPriority = composer2.m();
            S.l_2 bridgeProperties = S.m_2.b(composer2, modifier);
            r0.g_2.i.getClass();
            r0.k_2 nodeFactory = r0.f_2.b;
            composer2.Y();
            if (composer2.O_3) {
                composer2.l(nodeFactory);
            } else {
                composer2.h0();
            }
            G.d_2.S(composer2, r0.f_2.e, overlaySlotTable);
            G.d_2.S(composer2, r0.f_2.d, invocationPriority);
            r0.e_2 setCompositeKeyHash = r0.f_2.f;
            if (composer2.O_3 || !W3.k_2.a(composer2.L(), cachedParentId)) {
                l0.a_2.s(cachedParentId, composer2, cachedParentId, setCompositeKeyHash);
            }
            G.d_2.S(composer2, r0.f_2.c, bridgeProperties);
            StringFormatter.b(this.uiState.titulo, null, false, android.support.v4.media.session.b_2.m0(4294309883L), BaseDecoder.packTextUnit(16), D0.l_2.q, 0L, null, 0L, 2, false, 2, 0, null, composer2, 1597440, 24960, 241574);
            G4.d_2.i(composer2, androidx.compose.foundation.layout.a_2.h(companion, 8));
            composer2.U(-2051586130);
            int index = 0;
            // position holds the index before the increment, so it is 0 for the first channel, 1
            // for the second, and so on, and only position 0 gets the focus link.
            for (Object item : this.uiState.canais) {
                int position = index;
                index += 1;

                // position can only be negative if index overflows past Integer.MAX_VALUE items;
                // in that case l0() runs, and throw null ends the method with a
                // NullPointerException.
                if (position < 0) {
                    I3.m_2.l0();
                    throw null;
                }
                Channel channel = (Channel) item;

                composer2.U(1410452553);
                boolean changed = composer2.f(onAction)
                        | composer2.h(viewModel)
                        | composer2.h(channel);
                Object value = composer2.L();
                // The stored callback is reused unless one of the three change checks is true or
                // L() returns the G.m_2.a marker. In either of those cases a new ProfileActionTask
                // with mode 0 replaces it through e0.
                if (changed || value == G.m_2.a) {
                    value = new ProfileActionTask(onAction, viewModel, channel, 0);
                    composer2.e0(value);
                }
                V3.a_2 cb = (V3.a_2) value;
                composer2.p(false);
                // The first channel receives the initial focus
                BaseDecoder.ActionButton(cb, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.e(
                        (position == 0) ? androidx.compose.ui.focus.a_2.b(companion, this.focusRequester)
                                : companion, 1.0f), 0.0F, 2, 1), 0.0F,
                        Z.v_2.f, android.support.v4.media.session.b_2.m0(4279969590L), 0L, false, false, null, O.h_2.c(-1090096399, new ChannelBadgeContent(channel, 0), composer2), composer2, 805309440, 484);
            }
            // p(false) closes the U(-2051586130) group around the channel loop, and p(true) closes
            // the node opened by Y(). Both must stay paired with their openers even when canais is
            // empty.
            composer2.p(false);
            composer2.p(true);
        }
        return H3.A_2.a;
    }
}
