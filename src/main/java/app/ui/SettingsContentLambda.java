/*
 * Draws settings rows, with kind choosing which ones. Kind 0 shows a channel grouping toggle and a
 * preferred quality picker for a ChannelSettings payload. Other kinds show an app language picker
 * whose payload is a list of pairs, searched for the view model's current language. Each branch
 * calls only P() when the low changed bits equal 2 and C() is true. Actions are cached in the
 * composer so recompositions reuse them, and both picker actions are StateAction instances over
 * the shared callbacks state.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class SettingsContentLambda implements V3.e_2 {

    public final int kind;
    public final Object payload;
    public final MainViewModel viewModel;
    public final G.c0_2 callbacks;

    public SettingsContentLambda(int kind, G.c0_2 mutableState, MainViewModel mainViewModel, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.viewModel = mainViewModel;
        this.callbacks = mutableState;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        switch (kind) {
            case 0:
                G.q_2 composer2 = (G.q_2) composer;
                // Only the low two bits are tested: 2 with C() true skips, while any other value,
                // such as 0 or 3, composes.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    app.data.ChannelSettings channelSettings = (app.data.ChannelSettings) payload;
                    composer2.U(1316814943);
                    // Using | instead of || makes both h calls run every time. A change in either
                    // the view model or the settings rebuilds the toggle action.
                    boolean inputsChanged = composer2.h(viewModel) | composer2.h(channelSettings);
                    Object remembered = composer2.L();
                    if (inputsChanged || remembered == G.m_2.a) {
                        // When invoked, ToggleSettingAction kind 0 flips groupChannels through the
                        // view model.
                        remembered = new ToggleSettingAction(viewModel, channelSettings, 0);
                        composer2.e0(remembered);
                    }
                    V3.a_2 action = (V3.a_2) remembered;
                    composer2.p(false);
                    android.support.v4.media.session.b_2.q("Agrupar versões do canal", "Reúna as versões de um mesmo canal na grade.", channelSettings.groupChannels, null, false, action, composer2, 54, 24);
                    String str = channelSettings.quality;
                    // When e4.j_2.D0 returns true for the stored quality, the fixed fallback text
                    // is shown instead of the stored value.
                    if (e4.j_2.D0(str)) {
                        str = "A melhor disponível";
                    }
                    composer2.U(1316826026);
                    Object remembered2 = composer2.L();
                    // No input is checked here, so the action is built only when nothing has been
                    // cached yet and is not rebuilt when the settings change.
                    if (remembered2 == G.m_2.a) {
                        remembered2 = new StateAction(7, this.callbacks);
                        composer2.e0(remembered2);
                    }
                    V3.a_2 action2 = (V3.a_2) remembered2;
                    composer2.p(false);
                    // groupChannels is passed to the picker row as a boolean argument; it is the
                    // same value the toggle above shows.
                    android.support.v4.media.session.b_2.p("Qualidade preferida", "Sua prioridade ao escolher uma versão. Se uma fonte falhar, a próxima disponível do mesmo canal será utilizada.", str, channelSettings.groupChannels, action2, composer2, 24630, 0);
                }
                return H3.A_2.a;
            default:
                G.q_2 composer22 = (G.q_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer22.C()) {
                    composer22.P();
                } else {
                    // find the entry of the current app language
                    Iterator it = ((List) payload).iterator();
                    H3.j_2 languageEntry;
                    // The loop stops at the first pair whose l equals the current appLanguage,
                    // compared with W3.k_2.a. If no pair matches, NoSuchElementException leaves k;
                    // for example, a language value absent from the payload list throws on every
                    // composition.
                    do {
                        if (!it.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        languageEntry = (H3.j_2) it.next();
                    } while (!W3.k_2.a(languageEntry.l, (String) viewModel.appLanguage.getValue()));
                    // The matching pair's m is shown as the current choice.
                    String str2 = (String) languageEntry.m;
                    composer22.U(-1610486267);
                    // StateAction kind 11 over the same callbacks state is built once and cached,
                    // like the quality picker's action.
                    Object remembered3 = composer22.L();
                    if (remembered3 == G.m_2.a) {
                        remembered3 = new StateAction(11, this.callbacks);
                        composer22.e0(remembered3);
                    }
                    V3.a_2 action3 = (V3.a_2) remembered3;
                    composer22.p(false);
                    android.support.v4.media.session.b_2.p("Idioma do aplicativo", "Automático segue o idioma do aparelho.", str2, false, action3, composer22, 24630, 8);
                }
                return H3.A_2.a;
        }
    }
}
