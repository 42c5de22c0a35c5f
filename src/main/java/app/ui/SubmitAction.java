/*
 * Handles a submitted PIN for a profile. It clears the error state, then either publishes a local
 * PerfilForm into resultState or forwards the profile and PIN to the controller.
 */
package app.ui;

import app.feed.Profile;
import app.feed.SyncJsonKt;
import kotlin.Unit;
import functions.Callback;
import androidx.compose.runtime.MutableState;

public final class SubmitAction implements Callback {

    public SubmitAction(boolean isLocal, Profile item, ProfileController handler, MutableState errorState, MutableState resultState) {
        this.isLocal = isLocal;
        this.item = item;
        this.handler = handler;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj) {
        PerfilForm pinRequest;
        String pin = (String) obj;
        this.errorState.setValue(null);
        // Local profiles bypass the controller and ignore the PIN. An empty colour is replaced by
        // the first palette entry, so the form never carries an empty colour.
        if (this.isLocal) {
            String profileId = this.item.profileId;
            String color = this.item.color;
            if (color.length() == 0) {
                color = (String) SyncJsonKt.palette.get(0);
            }
            pinRequest = new PerfilForm(profileId, this.item.name, color, this.item.kids, this.item.hasPassword, null);
            this.resultState.setValue(pinRequest);
        } else {
            this.handler.submit(this.item, pin);
        }
        return Unit.INSTANCE;
    }

    public final MutableState errorState;
    public final MutableState resultState;
    public final ProfileController handler;
    public final boolean isLocal;
    public final Profile item;
}
