/*
 * Draws the profile manager: a header with the profile count against the limit and, unless
 * restricted, an add button. Below it comes one row per profile with a coloured initial avatar,
 * the name, status labels and action buttons, and finally the view model's profileError text when
 * it is set. Each click callback is kept in the composer and rebuilt only when the values checked
 * for it change. The active profile is read from the view model again for every row, so the labels
 * and buttons follow the current selection.
 */
package app.ui;

import app.feed.Profile;
import app.feed.ProfileState;
import app.media.StringFormatter;
import app.profiles.BaseDecoder;
import app.ui.common.AppUtils;
import app.ui2.Icons;
import java.util.ArrayList;
import java.util.List;

public final class ProfileListContent implements V3.e_2 {

    public final List profiles;
    public final MainViewModel viewModel;
    /**
     * This may be null, and the header then shows 1 as the limit.
     */
    public final ProfileState currentProfile;
    public final boolean isRestricted;
    /**
     * onEdit is handed to the add callback and the edit callback, while onSelect goes to the use
     * callback and the edit callback.
     */
    public final G.c0_2 onEdit;
    public final G.c0_2 onSelect;

    public ProfileListContent(List list, MainViewModel mainViewModel, ProfileState usuarioPerfil, boolean isRestricted, G.c0_2 editState, G.c0_2 mutableState) {
        this.profiles = list;
        this.viewModel = mainViewModel;
        this.currentProfile = usuarioPerfil;
        this.isRestricted = isRestricted;
        this.onEdit = editState;
        this.onSelect = mutableState;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        G.q_2 composer2 = (G.q_2) o1;
        // This is the same low-two-bit test on o2 as elsewhere: when the bits are 2 and C() is
        // true, P() runs and no rows are built.
        if ((((Number) o2).intValue() & 3) == 2 && composer2.C()) {
            composer2.P();
        } else {
            S.l_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.e(S.i_2.a, 1.0f), 8, 4);
            u.H_2 rowMeasurePolicy = u.G_2.a(u.f_2.a, S.a_2.v, composer2, 48);
            // This is read before the node is opened, so the check below compares L() against the
            // value from before Y().
            int currentRowHeight = composer2.P;
            G.n0_2 invocationPriority = composer2.m();
            S.l_2 quality = S.m_2.b(composer2, modifier);
            r0.g_2.i.getClass();
            r0.k_2 nodeFactory = r0.f_2.b;
            composer2.Y();
            if (composer2.O_3) {
                composer2.l(nodeFactory);
            } else {
                composer2.h0();
            }
            G.d_2.S(composer2, r0.f_2.e, rowMeasurePolicy);
            G.d_2.S(composer2, r0.f_2.d, invocationPriority);
            r0.e_2 rowCompositeKeyHash = r0.f_2.f;
            if (composer2.O_3 || !W3.k_2.a(composer2.L(), currentRowHeight)) {
                l0.a_2.s(currentRowHeight, composer2, currentRowHeight, rowCompositeKeyHash);
            }
            G.d_2.S(composer2, r0.f_2.c, quality);

            // The text pairs "a" with the profile count and "b" with the limit. For example, 2
            // profiles and a limit of 5 give 2 and 5, and a null currentProfile gives 2 and 1.
            StringFormatter.b(StringFormatter.L("{a} de {b}. Cada perfil tem o pr\u00f3prio hist\u00f3rico, favoritos e Minha \u00e1rea.", new H3.j_2("a", this.profiles.size()), new H3.j_2("b", (this.currentProfile != null) ? this.currentProfile.limit : 1)), l0.a_2.A(S.i_2.a), false, android.support.v4.media.session.b_2.m0(4289509580L), BaseDecoder.packTextUnit(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262112);

            // The group opened here is closed by the p(false) after the if, whether or not the add
            // button was drawn, and the p(true) after that closes the header row node.
            composer2.U(-1890881554);
            if (!this.isRestricted) {
                composer2.U(-1890880429);
                // The SignalTask is rebuilt when currentProfile, viewModel or profiles changes, or
                // when nothing is stored yet.
                boolean changed = composer2.h(this.currentProfile) | composer2.h(this.viewModel) | composer2.h(this.profiles);
                Object rememberValue = composer2.L();
                if (changed || rememberValue == G.m_2.a) {
                    rememberValue = new SignalTask(this.currentProfile, this.viewModel, this.profiles, this.onEdit);
                    composer2.e0(rememberValue);
                }
                V3.a_2 onClick = (V3.a_2) rememberValue;
                composer2.p(false);
                AppUtils.renderTextButton("Adicionar perfil", onClick, null, (f0.f_2) Icons.plusIcon.getValue(), false, composer2, 6, 20);
            }
            composer2.p(false);
            composer2.p(true);
            composer2.U(-124931536);

            // Each profile opens its own row node with Y(), and the p(true) at the end of the loop
            // body closes it.
            for (final Profile profile : (List<Profile>) this.profiles) {
                Profile activeProfile = this.viewModel.getActiveProfile();
                // With no active profile, null is passed as the first argument, so a row is marked
                // active only according to that check against the profile's own id.
                boolean isActive = W3.k_2.a(activeProfile != null ? activeProfile.profileId : null, profile.profileId);
                S.l_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.e(S.i_2.a, 1.0f), 8, 5);
                u.H_2 itemRowMeasurePolicy = u.G_2.a(u.f_2.a, S.a_2.v, composer2, 48);
                int itemRowHeight = composer2.P;
                G.n0_2 itemInvocationPriority = composer2.m();
                S.l_2 itemQuality = S.m_2.b(composer2, rowModifier);
                r0.g_2.i.getClass();
                r0.k_2 itemNodeFactory = r0.f_2.b;
                composer2.Y();
                if (composer2.O_3) {
                    composer2.l(itemNodeFactory);
                } else {
                    composer2.h0();
                }
                G.d_2.S(composer2, r0.f_2.e, itemRowMeasurePolicy);
                G.d_2.S(composer2, r0.f_2.d, itemInvocationPriority);
                r0.e_2 itemCompositeKeyHash = r0.f_2.f;
                if (composer2.O_3 || !W3.k_2.a(composer2.L(), itemRowHeight)) {
                    l0.a_2.s(itemRowHeight, composer2, itemRowHeight, itemCompositeKeyHash);
                }
                G.d_2.S(composer2, r0.f_2.c, itemQuality);
                S.l_2 avatarModifier = androidx.compose.foundation.layout.a_2.q(S.i_2.a, 34);
                String colorHex = profile.color;
                // Both the avatar background and the initial's colour come from the same
                // profile.color string, through parseColorOrDefault and avatarColorForHex
                // respectively.
                avatarModifier = androidx.compose.foundation.a_2.b(avatarModifier, BaseDecoder.parseColorOrDefault(colorHex), z.e_2.a(7));
                p0.D_2 avatarDrawablePolicy = u.k_2.e(S.a_2.p);
                int avatarDrawableHeight = composer2.P;
                G.n0_2 avatarInvocationPriority = composer2.m();
                S.l_2 avatarQuality = S.m_2.b(composer2, avatarModifier);
                // The avatar box is a node nested in the row. It reuses the row's itemNodeFactory
                // and itemCompositeKeyHash and is closed by the p(true) right after the initial's
                // text.
                composer2.Y();
                if (composer2.O_3) {
                    composer2.l(itemNodeFactory);
                } else {
                    composer2.h0();
                }
                G.d_2.S(composer2, r0.f_2.e, avatarDrawablePolicy);
                G.d_2.S(composer2, r0.f_2.d, avatarInvocationPriority);
                if (composer2.O_3 || !W3.k_2.a(composer2.L(), avatarDrawableHeight)) {
                    l0.a_2.s(avatarDrawableHeight, composer2, avatarDrawableHeight, itemCompositeKeyHash);
                }
                G.d_2.S(composer2, r0.f_2.c, avatarQuality);
                StringFormatter.b(BaseDecoder.profileInitial(profile), null, false, BaseDecoder.avatarColorForHex(colorHex), BaseDecoder.packTextUnit(16), D0.l_2.q, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597824, 0, 262050);
                composer2.p(true);

                G4.d_2.i(composer2, androidx.compose.foundation.layout.a_2.t(S.i_2.a, 10));

                // Info
                StringFormatter.b(profile.name, null, false, android.support.v4.media.session.b_2.m0(4294309883L), BaseDecoder.packTextUnit(13), D0.l_2.o, 0L, null, 0L, 0, false, 1, 0, null, composer2, 1597824, 24576, 245666);

                composer2.U(-1531594983);
                // The four candidates are, in order, Em uso, Infantil, Travado and Com senha, and
                // each one is null when its flag is false. Every element of the list returned by
                // p0 is drawn after an 8 spacer.
                Object profileStatuses = I3.k_2.p0(new String[]{isActive ? "Em uso" : null, profile.kids ? "Infantil" : null, profile.locked ? "Travado" : null, profile.hasPassword ? "Com senha" : null});
                for (String statusText : (ArrayList<String>) profileStatuses) {
                    G4.d_2.i(composer2, androidx.compose.foundation.layout.a_2.t(S.i_2.a, 8));
                    StringFormatter.b(statusText, androidx.compose.foundation.layout.a_2.m(a.a_2.u(S.i_2.a, 1.0F, android.support.v4.media.session.b_2.m0(4282076000L), z.e_2.a(4.0F)), 5, 1), false, android.support.v4.media.session.b_2.m0(4289709016L), BaseDecoder.packTextUnit(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262116);
                }
                composer2.p(false);

                G4.d_2.i(composer2, l0.a_2.A(S.i_2.a));

                // Actions
                composer2.U(-1531584212);
                // The use button appears only for a profile that is neither active nor locked. An
                // active profile can therefore show at most the edit button, and a locked profile
                // shows no buttons at all.
                if (!isActive && !profile.locked) {
                    composer2.U(-1531581892);
                    boolean changed = composer2.f(profile) | composer2.h(this.viewModel);
                    Object rememberValue = composer2.L();
                    // ProfileSelectAction is created with mode 1 and is rebuilt when the profile
                    // or viewModel changes.
                    if (changed || rememberValue == G.m_2.a) {
                        rememberValue = new ProfileSelectAction(profile, this.viewModel, this.onSelect, 1);
                        composer2.e0(rememberValue);
                    }
                    V3.a_2 onClick = (V3.a_2) rememberValue;
                    composer2.p(false);
                    AppUtils.renderTextButton("Usar este perfil", onClick, null, Icons.useProfileIcon(), false, composer2, 6, 20);
                    G4.d_2.i(composer2, androidx.compose.foundation.layout.a_2.t(S.i_2.a, 6));
                }
                composer2.p(false);

                composer2.U(-1531575338);
                // The edit button also needs isRestricted to be false, so in restricted mode only
                // the use button can appear.
                if (!this.isRestricted && !profile.locked) {
                    composer2.U(-1531574068);
                    // isActive is part of the change check because ActionCallback is built with
                    // it, so switching the active profile rebuilds this callback.
                    boolean changed = composer2.h(this.viewModel) | composer2.f(profile) | composer2.g(isActive);
                    Object rememberValue = composer2.L();
                    if (changed || rememberValue == G.m_2.a) {
                        rememberValue = new ActionCallback(this.viewModel, profile, isActive, this.onSelect, this.onEdit, 1);
                        composer2.e0(rememberValue);
                    }
                    V3.a_2 onClick = (V3.a_2) rememberValue;
                    composer2.p(false);
                    AppUtils.renderTextButton("Editar", onClick, null, null, false, composer2, 6, 28);
                }

                composer2.p(false);
                composer2.p(true);
            }
            // This closes the U(-124931536) group that was opened before the profile loop.
            composer2.p(false);

            // profileError is read on every call of k, and the message line is simply absent while
            // it is null.
            String lastStatusMessage = (String) this.viewModel.profileError.getValue();
            if (lastStatusMessage != null) {
                StringFormatter.b(lastStatusMessage, androidx.compose.foundation.layout.a_2.l(S.i_2.a, 8), false, android.support.v4.media.session.b_2.m0(4293376074L), BaseDecoder.packTextUnit(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 25008, 0, 262112);
            }
        }
        return H3.A_2.a;
    }
}
