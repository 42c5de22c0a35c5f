/*
 * Opens a text input dialog for one form field, chosen by kind, prefilled with that field's
 * current state value. Each dialog gets a ValueSetter built from a per-field code and the same
 * state that supplied the prefill.
 */
package app.ui;

import android.content.Context;
import core.Unit;
import app.ui.common.AppUtils;
import functions.Action;
import runtime.MutableState;
import app.media.StringFormatter;

public final class InputDialogAction implements Action {
    public final int kind;
    public final Context context;
    public final MutableState state;

    public InputDialogAction(Context context, MutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object run() {
        // Kinds 0 to 4 expect the state to hold a String. Every other kind falls to the default
        // branch, which expects a PerfilForm and uses its nome field. A value of any other type
        // fails at the cast.
        switch (this.kind) {
            case 0:
                // Only this title and the profile title go through StringFormatter.localize; the
                // other three titles are passed as written.
                String searchTitle = StringFormatter.localize("Buscar canais");
                MutableState searchState = this.state;
                AppUtils.showSimpleTextInput(this.context, searchTitle, (String) searchState.getValue(), new ValueSetter(1, searchState));
                return Unit.INSTANCE;
            case 1:
                MutableState linkState = this.state;
                AppUtils.showSimpleTextInput(this.context, "Link completo da lista", (String) linkState.getValue(), new ValueSetter(9, linkState));
                return Unit.INSTANCE;
            case 2:
                MutableState domainState = this.state;
                AppUtils.showSimpleTextInput(this.context, "Domínio", (String) domainState.getValue(), new ValueSetter(14, domainState));
                return Unit.INSTANCE;
            case 3:
                MutableState userState = this.state;
                AppUtils.showSimpleTextInput(this.context, "Usuário", (String) userState.getValue(), new ValueSetter(11, userState));
                return Unit.INSTANCE;
            case 4:
                MutableState codeState = this.state;
                AppUtils.showSimpleTextInput(this.context, "Código de ativação", (String) codeState.getValue(), new ValueSetter(10, codeState));
                return Unit.INSTANCE;
            default:
                String profileTitle = StringFormatter.localize("Nome do perfil");
                MutableState profileState = this.state;
                AppUtils.showSimpleTextInput(this.context, profileTitle, ((PerfilForm) profileState.getValue()).nome, new ValueSetter(15, profileState));
                return Unit.INSTANCE;
        }
    }
}
