/*
 * Holds three objects and, when invoked, routes them to one of eleven calls chosen by caseId.
 * Every case but case 1 takes a G.q_2 as the first argument and requires a Number as the second.
 * Those cases cast first, second and third to that case's types and pass a fixed constant through
 * G.d_2.V. Case 1 instead receives two Strings and writes them, with null, into three G.c0_2
 * holders. The three-argument constructor builds case 1, and the five-argument one takes the case
 * from its last int.
 */
package app.ui;

import H3.Unit;
import V3.Function0;
import V3.Function1;
import V3.Function2;
import W3.Intrinsics;
import app.catalog.ui.CatalogUi;
import app.catalog.ui.SetFactory;
import app.data.Channel;
import app.data.SportsEvent;
import app.data.Title;
import app.feed.Profile;
import app.profiles.BaseDecoder;
import app.ui.common.AppUtils;
import app.player.util.ComposeHelpers;
import java.util.List;

public final class DispatchLambda implements Function2 {
    // Selects which of the wrapped calls this lambda performs.
    public final int caseId;
    /**
     * Cast per case: a MainViewModel in most cases, a String in case 4, a G.c0_2 in case 1 and a
     * Profile in the default.
     */
    public final Object first;
    /**
     * Depending on caseId this is a SportsEvent, w.w_2, Channel, String, Title, X.o_2, PerfilForm,
     * S.l_2 or G.c0_2.
     */
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object boot, Object interaction) {
        // Any caseId above 9 or below 0 falls to the default, which calls BaseDecoder.ProfileItem.
        switch (this.caseId) {
            case 0:
                G.q_2 composer2 = (G.q_2) boot;
                ((Number) interaction).intValue();
                SetFactory.SportsEventItem((MainViewModel) this.first, (SportsEvent) this.second, (Function0) this.third, composer2, G.d_2.V(457));
                return Unit.INSTANCE;
            case 1:
                // Stores the two received strings and clears the third state.
                String f2 = (String) boot;
                String prop = (String) interaction;
                Intrinsics.e(f2, "f");
                ((G.c0_2) this.first).setValue(f2);
                ((G.c0_2) this.second).setValue(prop);
                ((G.c0_2) this.third).setValue(null);
                return Unit.INSTANCE;
            case 2:
                G.q_2 composer3 = (G.q_2) boot;
                ((Number) interaction).intValue();
                CatalogUi.ChannelList((MainViewModel) this.first, (w.w_2) this.second, (List) this.third, composer3, G.d_2.V(1));
                return Unit.INSTANCE;
            case 3:
                G.q_2 composer4 = (G.q_2) boot;
                ((Number) interaction).intValue();
                CatalogUi.PosterCard((MainViewModel) this.first, (Channel) this.second, (S.l_2) this.third, composer4, G.d_2.V(65));
                return Unit.INSTANCE;
            case 4:
                G.q_2 composer5 = (G.q_2) boot;
                ((Number) interaction).intValue();
                CatalogUi.SubtitleText((String) this.first, (String) this.second, (S.l_2) this.third, composer5, G.d_2.V(385));
                return Unit.INSTANCE;
            case 5:
                G.q_2 composer6 = (G.q_2) boot;
                ((Number) interaction).intValue();
                CatalogUi.TitleCard((MainViewModel) this.first, (Title) this.second, (S.l_2) this.third, composer6, G.d_2.V(449));
                return Unit.INSTANCE;
            case 6:
                G.q_2 composer7 = (G.q_2) boot;
                ((Number) interaction).intValue();
                AppUtils.renderPanel((MainViewModel) this.first, (X.o_2) this.second, (Function1) this.third, composer7, G.d_2.V(433));
                return Unit.INSTANCE;
            case 7:
                G.q_2 composer8 = (G.q_2) boot;
                ((Number) interaction).intValue();
                ComposeHelpers.subtitleTrackMenu((MainViewModel) this.first, (Title) this.second, (Function0) this.third, composer8, G.d_2.V(449));
                return Unit.INSTANCE;
            case 8:
                G.q_2 composer9 = (G.q_2) boot;
                ((Number) interaction).intValue();
                CatalogUi.ChannelDialog((MainViewModel) this.first, (Channel) this.second, (Function0) this.third, composer9, G.d_2.V(449));
                return Unit.INSTANCE;
            case 9:
                G.q_2 composer10 = (G.q_2) boot;
                ((Number) interaction).intValue();
                BaseDecoder.CallScreen((MainViewModel) this.first, (PerfilForm) this.second, (Function0) this.third, composer10, G.d_2.V(385));
                return Unit.INSTANCE;
            default:
                G.q_2 composer11 = (G.q_2) boot;
                ((Number) interaction).intValue();
                BaseDecoder.ProfileItem((Profile) this.first, (S.l_2) this.second, (Function0) this.third, composer11, G.d_2.V(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The int before _case is not read. If _case is 1, all three objects must be G.c0_2, or the
     * casts in case 1 throw ClassCastException.
     */
    public DispatchLambda(Object a2, Object b2, Object c2, int _unused, int _case) {
        this.caseId = _case;
        this.first = a2;
        this.second = b2;
        this.third = c2;
    }

    /**
     * Builds case 1, whose holders receive, in order, the first string, the second string and
     * null.
     */
    public DispatchLambda(G.c0_2 mutableState, G.c0_2 mutableState2, G.c0_2 mutableState3) {
        this.caseId = 1;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }
}
