/*
 * In k, the variant decides both how the two arguments are read and what first and second hold.
 * Variants 1 and 2 are plain two-argument callbacks that write into the state holder in second.
 * Variants 0, 3, 4 and the default read the first argument as a G.q_2 and emit content through it.
 * Each layout node they open with Y is closed later by one p(true), innermost first. Each U call
 * is matched by a p(false) once its action object has been picked. Action objects are created only
 * when L returns the G.m_2.a sentinel or h reports a change; they are stored with e0, and
 * otherwise the object L returned is reused.
 */
package app.ui;

import android.content.Context;
import app.ui.common.AppUtils;
import app.data.Channel;
import app.data.Program;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import app.ui2.ChannelTheme;
import app.ui2.Channels;
import app.ui2.Icons;

// Content of several settings and guide dialogs; the variant selects which one is shown.
public final class SettingsScreenContent implements V3.e_2 {
    /**
     * Selects the branch in k; any value other than 0 to 4 takes the default branch.
     */
    public final int variant;
    /**
     * Its type depends on variant: an ArrayList for 0 and 4, a G.h0_2 for 1, a Channel for 2, and
     * a MainViewModel for 3 and the default.
     */
    public final Object first;
    /**
     * Its type depends on variant: a G.c0_2 holder for 0 to 2, an X.o_2 for 3 and 4, and a Context
     * for the default.
     */
    public final Object second;

    @Override
    public final Object k(Object obj, Object obj2) {
        // Sentinel compared with what L returns to decide whether an action object has to be
        // created and stored.
        G.X_2 empty = G.m_2.a;
        S.i_2 modifier = S.i_2.a;
        // Every branch, including each early return, gives back this same value.
        H3.A_2 unit = H3.A_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                G.q_2 composer = (G.q_2) obj;
                // When the low two bits of the flag argument equal 2 and C() returns true, the
                // branch calls P and returns before emitting anything; variants 3, 4 and the
                // default open with the same check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Scans for the first entry for which W3.k_2.a holds between its l and the id of
                // the theme in Channels.selectedTheme; if no entry matches, the loop reaches the
                // throw, so the list must contain the selected theme.
                Iterator it = ((ArrayList) first).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    Object next = it.next();
                    if (W3.k_2.a(((H3.j_2) next).l, ((ChannelTheme) Channels.selectedTheme.getValue()).id)) {
                        H3.j_2 entry = (H3.j_2) next;
                        // The matched entry's m becomes the value label passed next to the fixed
                        // title "Tema" and its description.
                        String label = (String) entry.m;
                        composer.U(-1610494749);
                        Object remembered = composer.L();
                        // The ResetStateAction2 that wraps the holder in second is created only
                        // while L returns the sentinel; no h check is made here.
                        if (remembered == empty) {
                            remembered = new ResetStateAction2(10, (G.c0_2) second);
                            composer.e0(remembered);
                        }
                        composer.p(false);
                        android.support.v4.media.session.b_2.p("Tema", "Cores do aplicativo: fundo, cartões, foco e destaques.", label, false, (V3.a_2) remembered, composer, 24630, 8);
                        return unit;
                    }
                }
            case 1:
                // The long goes to k on the G.h0_2 in first, and the String, after W3.k_2.e checks
                // it under the name "alvo", is written to the holder in second.
                long longValue = ((Number) obj).longValue();
                String target = (String) obj2;
                W3.k_2.e(target, "alvo");
                float rowWidth = GuideScreens.ROW_WIDTH;
                ((G.h0_2) first).k(longValue);
                ((G.c0_2) second).setValue(target);
                return unit;
            case 2:
                // Both arguments pass W3.k_2.e before being joined with the Channel from first
                // into a ProgramCell, which replaces the value of the holder in second.
                Program program = (Program) obj;
                Y.d_2 rect = (Y.d_2) obj2;
                W3.k_2.e(program, "p");
                W3.k_2.e(rect, "r");
                ProgramCell programCell = new ProgramCell((Channel) first, program, rect);
                float rowWidth2 = GuideScreens.ROW_WIDTH;
                ((G.c0_2) second).setValue(programCell);
                return unit;
            case 3:
                G.q_2 composer2 = (G.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                    return unit;
                }
                // Outer column of the P2P notice: the base modifier is wrapped with 520, then a
                // colour constant with z.e_2.a(12), then 24, innermost call first.
                S.l_2 dialogModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.t(modifier, 520), android.support.v4.media.session.b_2.m0(4279508016L), z.e_2.a(12)), 24);
                u.r_2 columnPolicy = u.p_2.a(u.f_2.b, S.a_2.x, composer2, 0);
                // keyHash and the local map are read before Y opens the node; O_3 picks l with the
                // constructor or h0, and the key hash is written only when O_3 is set or L differs
                // from keyHash.
                int keyHash = composer2.P;
                G.n0_2 localMap = composer2.m();
                S.l_2 materialized = S.m_2.b(composer2, dialogModifier);
                r0.g_2.i.getClass();
                r0.k_2 constructor = r0.f_2.b;
                composer2.Y();
                if (composer2.O_3) {
                    composer2.l(constructor);
                } else {
                    composer2.h0();
                }
                r0.e_2 setMeasurePolicy = r0.f_2.e;
                G.d_2.S(composer2, setMeasurePolicy, columnPolicy);
                r0.e_2 setLocalMap = r0.f_2.d;
                G.d_2.S(composer2, setLocalMap, localMap);
                r0.e_2 setKeyHash = r0.f_2.f;
                if (composer2.O_3 || !W3.k_2.a(composer2.L(), keyHash)) {
                    l0.a_2.s(keyHash, composer2, keyHash, setKeyHash);
                }
                r0.e_2 setModifier = r0.f_2.c;
                G.d_2.S(composer2, setModifier, materialized);
                U2.f_2.b("Compartilhar vídeo para assistir melhor", null, false, android.support.v4.media.session.b_2.m0(4294309883L), M2.t_2.r0(18), D0.l_2.q, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262054);
                float spacing = 10;
                G4.d_2.i(composer2, androidx.compose.foundation.layout.a_2.h(modifier, spacing));
                // The body says the list uses P2P, so the TV sends and receives channel pieces
                // with other viewers, uses up to 2 Mbps of upload, shows the user's IP to them,
                // and can be turned off in the general settings.
                U2.f_2.b("Esta lista usa P2P: sua TV recebe e envia pedaços do canal para outros aparelhos que assistem ao mesmo canal. Isso usa parte do envio da sua internet (até 2 Mbps) e mostra o seu IP a esses aparelhos. Dá para desligar em Configurações › Geral.", null, false, android.support.v4.media.session.b_2.m0(4289509580L), M2.t_2.r0(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262118);
                G4.d_2.i(composer2, androidx.compose.foundation.layout.a_2.h(modifier, 18));
                // The two buttons sit in a row nested inside the column, so the column is still
                // open while the row is built.
                u.H_2 rowPolicy = u.G_2.a(u.f_2.a, S.a_2.u, composer2, 0);
                int keyHash2 = composer2.P;
                G.n0_2 localMap2 = composer2.m();
                S.l_2 materialized2 = S.m_2.b(composer2, modifier);
                composer2.Y();
                if (composer2.O_3) {
                    composer2.l(constructor);
                } else {
                    composer2.h0();
                }
                G.d_2.S(composer2, setMeasurePolicy, rowPolicy);
                G.d_2.S(composer2, setLocalMap, localMap2);
                if (composer2.O_3 || !W3.k_2.a(composer2.L(), keyHash2)) {
                    l0.a_2.s(keyHash2, composer2, keyHash2, setKeyHash);
                }
                G.d_2.S(composer2, setModifier, materialized2);
                composer2.U(1837308990);
                MainViewModel viewModel = (MainViewModel) first;
                // The accept action is ViewModelAction code 27 on the view model; "Agora não"
                // below uses code 28 with the same rebuild rule.
                boolean changed = composer2.h(viewModel);
                Object acceptAction = composer2.L();
                if (changed || acceptAction == empty) {
                    acceptAction = new ViewModelAction(viewModel, 27);
                    composer2.e0(acceptAction);
                }
                composer2.p(false);
                // Only this button's modifier goes through androidx.compose.ui.focus.a_2.b with
                // the X.o_2 from second; "Agora não" passes null in that slot.
                AppUtils.renderTextButton("Aceitar", (V3.a_2) acceptAction, androidx.compose.ui.focus.a_2.b(modifier, (X.o_2) second), Icons.acceptIcon(), false, composer2, 6, 16);
                G4.d_2.i(composer2, androidx.compose.foundation.layout.a_2.t(modifier, spacing));
                composer2.U(1837314143);
                boolean changed2 = composer2.h(viewModel);
                Object laterAction = composer2.L();
                if (changed2 || laterAction == empty) {
                    laterAction = new ViewModelAction(viewModel, 28);
                    composer2.e0(laterAction);
                }
                composer2.p(false);
                AppUtils.renderTextButton("Agora não", (V3.a_2) laterAction, null, null, false, composer2, 6, 28);
                // Closes the row and then the outer column, the reverse of the order they were
                // opened.
                composer2.p(true);
                composer2.p(true);
                return unit;
            case 4:
                G.q_2 composer3 = (G.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                    return unit;
                }
                // Panel for online subtitles: width 360, the same colour constant and z.e_2.a(12)
                // as the P2P notice, and 14 instead of 24.
                S.l_2 panelModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.t(modifier, 360), android.support.v4.media.session.b_2.m0(4279508016L), z.e_2.a(12)), 14);
                u.s top = u.f_2.b;
                S.b_2 start = S.a_2.x;
                u.r_2 columnPolicy3 = u.p_2.a(top, start, composer3, 0);
                int keyHash3 = composer3.P;
                G.n0_2 localMap3 = composer3.m();
                S.l_2 materialized3 = S.m_2.b(composer3, panelModifier);
                r0.g_2.i.getClass();
                r0.k_2 constructor3 = r0.f_2.b;
                composer3.Y();
                if (composer3.O_3) {
                    composer3.l(constructor3);
                } else {
                    composer3.h0();
                }
                r0.e_2 setMeasurePolicy3 = r0.f_2.e;
                G.d_2.S(composer3, setMeasurePolicy3, columnPolicy3);
                r0.e_2 setLocalMap3 = r0.f_2.d;
                G.d_2.S(composer3, setLocalMap3, localMap3);
                r0.e_2 setKeyHash3 = r0.f_2.f;
                if (composer3.O_3 || !W3.k_2.a(composer3.L(), keyHash3)) {
                    l0.a_2.s(keyHash3, composer3, keyHash3, setKeyHash3);
                }
                r0.e_2 setModifier3 = r0.f_2.c;
                G.d_2.S(composer3, setModifier3, materialized3);
                U2.f_2.b("Legendas online", null, false, android.support.v4.media.session.b_2.m0(4294309883L), M2.t_2.r0(16), D0.l_2.q, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597446, 0, 262054);
                G4.d_2.i(composer3, androidx.compose.foundation.layout.a_2.h(modifier, 8));
                // The inner list column gets 300 through androidx.compose.foundation.layout.a_2.i
                // and is then wrapped by G4.l_2.j0 with the value from G4.l_2.W.
                S.l_2 listModifier = G4.l_2.j0(androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, 300, 1), G4.l_2.W(composer3));
                u.r_2 listPolicy = u.p_2.a(top, start, composer3, 0);
                int keyHash4 = composer3.P;
                G.n0_2 localMap4 = composer3.m();
                S.l_2 materialized4 = S.m_2.b(composer3, listModifier);
                composer3.Y();
                if (composer3.O_3) {
                    composer3.l(constructor3);
                } else {
                    composer3.h0();
                }
                G.d_2.S(composer3, setMeasurePolicy3, listPolicy);
                G.d_2.S(composer3, setLocalMap3, localMap4);
                if (composer3.O_3 || !W3.k_2.a(composer3.L(), keyHash4)) {
                    l0.a_2.s(keyHash4, composer3, keyHash4, setKeyHash3);
                }
                G.d_2.S(composer3, setModifier3, materialized4);
                ArrayList items = (ArrayList) first;
                Iterator it2 = items.iterator();
                // Index of the first enabled item, which receives the focus; 0 if none
                int focusIndex = 0;
                // With enabled flags false, false, true the loop breaks with focusIndex 2; if no
                // item is enabled, or the list is empty, it runs out, stores -1, and the check
                // below turns that into 0.
                while (true) {
                    if (!it2.hasNext()) {
                        focusIndex = -1;
                        break;
                    }
                    if (((ProfileMenuItem) it2.next()).enabled) {
                        break;
                    }
                    focusIndex++;
                }
                if (focusIndex < 0) {
                    focusIndex = 0;
                }
                composer3.U(1229054780);
                int index = 0;
                for (Object element : items) {
                    int nextIndex = index + 1;
                    // index starts at 0 and only grows by one, so it becomes negative only after
                    // int overflow; then I3.m_2.l0 is called and throw null raises
                    // NullPointerException.
                    if (index < 0) {
                        I3.m_2.l0();
                        throw null;
                    }
                    ProfileMenuItem item = (ProfileMenuItem) element;
                    kotlin.jvm.functions.Function0 action = item.action;
                    // Only the item at focusIndex gets the X.o_2 from second through
                    // androidx.compose.ui.focus.a_2.b; every item then gets full width 1.0F and a
                    // value of 2 through androidx.compose.foundation.layout.a_2.n.
                    S.l_2 itemModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.e(index == focusIndex ? androidx.compose.ui.focus.a_2.b(modifier, (X.o_2) second) : modifier, 1.0F), 0.0F, 2, 1);
                    boolean enabled = item.enabled;
                    // enabled picks both colour slots, with Z.v_2.f in the first slot for disabled
                    // items; the negated selected flag is passed on, and the chip body is a
                    // ChipRowContent for this item.
                    M2.t_2.D(action, itemModifier, 0.0F, enabled ? android.support.v4.media.session.b_2.m0(4279446326L) : Z.v_2.f, enabled ? android.support.v4.media.session.b_2.m0(4279908420L) : android.support.v4.media.session.b_2.m0(4279969590L), 0L, !item.selected, false, null, O.h_2.c(1124630563, new ChipRowContent(item, 0), composer3), composer3, 805306368, 420);
                    index = nextIndex;
                }
                // Closes the U group opened before the loop, then the list column and the panel
                // column in that order.
                composer3.p(false);
                composer3.p(true);
                composer3.p(true);
                return unit;
            default:
                G.q_2 composer4 = (G.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                    return unit;
                }
                // Pairing row: full width, padded with horizontalPadding 8 and verticalPadding 6;
                // the same two values are reused later as the spacer widths before and between the
                // buttons.
                S.l_2 fillWidth = androidx.compose.foundation.layout.a_2.e(modifier, 1.0F);
                float horizontalPadding = 8;
                float verticalPadding = 6;
                S.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, horizontalPadding, verticalPadding);
                S.c_2 centerVertically = S.a_2.v;
                u.H_2 rowPolicy5 = u.G_2.a(u.f_2.a, centerVertically, composer4, 48);
                int keyHash5 = composer4.P;
                G.n0_2 localMap5 = composer4.m();
                S.l_2 materialized5 = S.m_2.b(composer4, paddedModifier);
                r0.g_2.i.getClass();
                r0.k_2 constructor5 = r0.f_2.b;
                composer4.Y();
                if (composer4.O_3) {
                    composer4.l(constructor5);
                } else {
                    composer4.h0();
                }
                r0.e_2 setMeasurePolicy5 = r0.f_2.e;
                G.d_2.S(composer4, setMeasurePolicy5, rowPolicy5);
                r0.e_2 setLocalMap5 = r0.f_2.d;
                G.d_2.S(composer4, setLocalMap5, localMap5);
                r0.e_2 setKeyHash5 = r0.f_2.f;
                if (composer4.O_3 || !W3.k_2.a(composer4.L(), keyHash5)) {
                    l0.a_2.s(keyHash5, composer4, keyHash5, setKeyHash5);
                }
                r0.e_2 setModifier5 = r0.f_2.c;
                G.d_2.S(composer4, setModifier5, materialized5);
                // The text column sits first in the row, with l0.a_2.A applied to the base
                // modifier.
                S.l_2 textModifier = l0.a_2.A(modifier);
                u.r_2 columnPolicy5 = u.p_2.a(u.f_2.b, S.a_2.x, composer4, 0);
                int keyHash6 = composer4.P;
                G.n0_2 localMap6 = composer4.m();
                S.l_2 materialized6 = S.m_2.b(composer4, textModifier);
                composer4.Y();
                if (composer4.O_3) {
                    composer4.l(constructor5);
                } else {
                    composer4.h0();
                }
                G.d_2.S(composer4, setMeasurePolicy5, columnPolicy5);
                G.d_2.S(composer4, setLocalMap5, localMap6);
                if (composer4.O_3 || !W3.k_2.a(composer4.L(), keyHash6)) {
                    l0.a_2.s(keyHash6, composer4, keyHash6, setKeyHash5);
                }
                G.d_2.S(composer4, setModifier5, materialized6);
                U2.f_2.b("Os perfis deste aparelho, com histórico e favoritos, passam para outro aparelho.", null, false, android.support.v4.media.session.b_2.m0(4294309883L), M2.t_2.r0(13), D0.l_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1597446, 0, 262054);
                MainViewModel viewModel2 = (MainViewModel) first;
                // pairingCode decides the second text: null gives a prompt to generate the code
                // here and type it on the new device; otherwise "{c}" in the template is replaced
                // with the code, and the text says it is valid for 15 minutes.
                String code = (String) viewModel2.pairingCode.getValue();
                U2.f_2.b(code != null ? U2.f_2.L("Código: {c}. No aparelho NOVO, abra Configurações › Perfis e digite este código. Vale por 15 minutos.", new H3.j_2("c", code)) : U2.f_2.L("Gere o código aqui e digite no aparelho novo."), null, false, android.support.v4.media.session.b_2.m0(4289509580L), M2.t_2.r0(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24960, 0, 262114);
                // Closes only the text column; the row stays open for the two buttons and is
                // closed by the last p(true).
                composer4.p(true);
                // Width 8 from horizontalPadding separates the text column from the buttons.
                G4.d_2.i(composer4, androidx.compose.foundation.layout.a_2.t(modifier, horizontalPadding));
                composer4.U(-1890773849);
                boolean changed3 = composer4.h(viewModel2);
                Object generateAction = composer4.L();
                if (changed3 || generateAction == empty) {
                    // The generate button runs ViewModelAction code 12, rebuilt when h reports the
                    // view model changed.
                    generateAction = new ViewModelAction(viewModel2, 12);
                    composer4.e0(generateAction);
                }
                composer4.p(false);
                AppUtils.renderTextButton("Gerar código", (V3.a_2) generateAction, null, null, false, composer4, 6, 28);
                G4.d_2.i(composer4, androidx.compose.foundation.layout.a_2.t(modifier, verticalPadding));
                composer4.U(-1890770207);
                Context context = (Context) second;
                // The bitwise or runs both h calls on every pass, so the install action is rebuilt
                // when either the Context or the view model is reported changed.
                boolean changed4 = composer4.h(context) | composer4.h(viewModel2);
                Object enterAction = composer4.L();
                if (changed4 || enterAction == empty) {
                    // Entering a code uses InstallAction with the Context from second, code 7 and
                    // the view model.
                    enterAction = new InstallAction(context, 7, viewModel2);
                    composer4.e0(enterAction);
                }
                composer4.p(false);
                AppUtils.renderTextButton("Digitar código", (V3.a_2) enterAction, null, null, false, composer4, 6, 28);
                composer4.p(true);
                return unit;
        }
    }

    /**
     * General constructor; the argument order differs from the fields, with variant in the middle.
     */
    public SettingsScreenContent(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Variant-0 constructor: first is the theme entry list and second the holder given to
     * ResetStateAction2; the MainViewModel argument is not stored.
     */
    public SettingsScreenContent(ArrayList items, MainViewModel viewModel, G.c0_2 state) {
        this.variant = 0;
        this.first = items;
        this.second = state;
    }
}
