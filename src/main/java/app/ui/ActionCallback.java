/*
 * Performs one of two click actions, chosen by kind. The untyped subject, primary and secondary
 * fields are cast differently per kind, so the constructor arguments must match it. Kind 0 expects
 * a Title, a TitleDetails and an Episode, and DetailsContent uses it for its primary button. Any
 * other kind expects a Profile and two MutableState holders.
 */
package app.ui;

import functions.Action;
import lang.LanguageEntry;
import lang.Unit;
import app.data.Episode;
import app.data.Title;
import app.data.TitleDetails;
import app.feed.Profile;
import runtime.MutableState;
import app.catalog.ui.CatalogUi;

public final class ActionCallback implements Action {
    public final int kind;
    public final MainViewModel viewModel;
    public final Object subject;
    public final boolean flag;
    public final Object primary;
    public final Object secondary;

    public ActionCallback(MainViewModel viewModel, Object subject, boolean flag, Object primary, Object secondary, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.subject = subject;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MainViewModel vm = this.viewModel;
                // A failed details load takes priority. The press then reloads the details
                // whatever flag holds.
                boolean booleanValue = ((Boolean) vm.loadFailed.getValue()).booleanValue();
                Title title = (Title) this.subject;
                if (booleanValue) {
                    vm.reloadDetails(title);
                } else if (this.flag) {
                    CatalogUi.requestPlayback((TitleDetails) this.primary, title, vm, (Episode) this.secondary, false);
                }
                return Unit.INSTANCE;
            default:
                MainViewModel target = this.viewModel;
                // Any earlier error is cleared before either profile branch runs.
                target.setError(null);
                Profile profile = (Profile) this.subject;
                // The editor opens directly when the profile has an empty pinCheck or flag is set.
                // Otherwise the profile, paired with TRUE, goes into the primary state and no
                // editor is built.
                if (profile.pinCheck.length() <= 0 || this.flag) {
                    MutableState mutableState = (MutableState) this.secondary;
                    String str = profile.color;
                    // An empty color falls back to the first palette entry.
                    if (str.length() == 0) {
                        str = (String) app.feed.SyncJsonKt.palette.get(0);
                    }
                    PerfilForm editor = new PerfilForm(profile.profileId, profile.name, str, profile.kids, profile.hasPassword, null);
                    mutableState.setValue(editor);
                } else {
                    ((MutableState) this.primary).setValue(new LanguageEntry(profile, Boolean.TRUE));
                }
                return Unit.INSTANCE;
        }
    }
}
