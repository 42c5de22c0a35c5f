/*
 * Action with no arguments, run when a profile is chosen. It either switches to the profile
 * through the view model or, when a PIN check applies, hands the profile to a state for the caller
 * to handle. Kind 0 stores the profile itself, while any other kind stores a Pair of the profile
 * and false.
 */
package app.ui;

import app.feed.Profile;
import app.data.Localizer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ProfileSelectAction implements V3.a_2 {
    public final int kind;
    public final Profile profile;
    public final MainViewModel viewModel;
    public final MutableState state;

    public ProfileSelectAction(Profile profile, MainViewModel viewModel, MutableState state, int kind) {
        this.kind = kind;
        this.profile = profile;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Profile profile = this.profile;
                boolean locked = profile.locked;
                MainViewModel viewModel = this.viewModel;
                // Kind 0 blocks locked profiles with a message and never selects them.
                if (locked) {
                    viewModel.showMessage(Localizer.format("Este perfil est\u00e1 travado. Ele volta a funcionar quando a licen\u00e7a estiver ativa."));
                } else if (profile.pinCheck.length() > 0) {
                    Profile current = viewModel.currentProfile();
                    // A PIN-protected profile that is already the current one is selected again
                    // without going through the state.
                    if (Intrinsics.areEqual(current != null ? current.profileId : null, profile.profileId)) {
                        viewModel.selectProfile(profile, null);
                    } else {
                        this.state.setValue(profile);
                    }
                } else {
                    viewModel.selectProfile(profile, null);
                }
                return Unit.INSTANCE;
            default:
                // Unlike kind 0, this branch does not read the locked flag. Only a non-empty
                // pinCheck decides between storing the pair and selecting directly.
                Profile selected = this.profile;
                if (selected.pinCheck.length() > 0) {
                    Boolean b = Boolean.FALSE;
                    Pair entry = new Pair(selected, b);
                    this.state.setValue(entry);
                } else {
                    this.viewModel.selectProfile(selected, null);
                }
                return Unit.INSTANCE;
        }
    }
}
