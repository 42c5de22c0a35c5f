/*
 * Draws one settings section for MainViewModel inside k, which takes a composer and an int flag
 * word and picks its branch by screenIndex. Branches 0, 1 and 2 pass a title, a description, the
 * current value of one view-model flag and a cached action to b_2.q; branch 1 shows explanatory
 * text instead when the current server offers no P2P value. Branch 3 shows the channel-list update
 * time, any update error and a refresh button. Every other index shows the background-update row,
 * the app version, the update status and an install-or-search button. Every branch returns unit.
 */
package app.ui;

import app.catalog.ui.SetFactory;
import app.data.ServerConfig;
import app.data.ServerEntry;
import app.data.SourceType;
import app.feed.ReadyVersion;
import app.media.StringFormatter;
import app.profiles.BaseDecoder;
import app.ui.common.AppUtils;
import app.ui2.Icons;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class SettingsContent implements V3.e_2 {
    /**
     * Selects the branch in k: 0 to 3 have their own cases, and every other value, negatives
     * included, falls through to default.
     */
    public final int screenIndex;
    public final MainViewModel viewModel;

    public SettingsContent(MainViewModel mainViewModel, int i) {
        this.screenIndex = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        String str;
        boolean z;
        int i = this.screenIndex;
        MainViewModel mainViewModel = this.viewModel;
        // The value returned from every branch, whether it drew or skipped.
        H3.A_2 unit = H3.A_2.a;
        // Compared by identity with composer.L() to decide whether a cached action object must be
        // created.
        G.X_2 marker = G.m_2.a;
        S.i_2 modifier = S.i_2.a;
        switch (i) {
            case 0:
                G.q_2 composer2 = (G.q_2) obj;
                // A branch draws unless the flag's low two bits equal 2 and composer.C() returns
                // true, in which case it only calls composer.P(). For example, flag 6 gives 6 & 3
                // = 2 and can skip, while flag 7 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    boolean booleanValue = ((Boolean) mainViewModel.sportsMenuEnabled.getValue()).booleanValue();
                    // Each composer.U(key) in this method is matched by a later composer.p(false),
                    // and each composer.Y() by a composer.p(true), nested in order; keep these
                    // pairs together when editing a branch.
                    composer2.U(-1610467018);
                    boolean z2 = composer2.h(mainViewModel);
                    Object marker2 = composer2.L();
                    // The action is rebuilt only when composer.h(mainViewModel) returns true or
                    // L() holds only marker; the new object goes to e0, and otherwise the held
                    // object is reused. The integer given to SettingsToggleAction matches the
                    // branch: 0 here, then 1, 2, 3 and 4.
                    if (z2 || marker2 == marker) {
                        marker2 = new SettingsToggleAction(mainViewModel, 0);
                        composer2.e0(marker2);
                    }
                    V3.a_2 action = (V3.a_2) marker2;
                    composer2.p(false);
                    android.support.v4.media.session.b_2.q("Ativar menu Esportes", "Mostra no menu uma lista dos eventos do dia, com horário e lembrete.", booleanValue, null, false, action, composer2, 54, 24);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 1:
                G.q_2 composer4 = (G.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    int defaultFlag = ServerConfig.marker;
                    ServerEntry serverEntry = mainViewModel.currentServer();
                    if (serverEntry != null) {
                        SourceType sourceType = SourceType.M3U;
                        // str keeps the server's p2p text only when a server exists, its type is
                        // not M3U and the text is non-empty; a null server, an M3U server or an
                        // empty p2p value all give "".
                        if (serverEntry.type == sourceType || (str = serverEntry.p2p).length() <= 0) {
                            str = "";
                        }
                    } else {
                        str = "";
                    }
                    // A non-empty str draws the P2P row; otherwise the else branch draws two lines
                    // of text saying the list has no P2P service.
                    if (str.length() > 0) {
                        composer4.U(-1610460260);
                        boolean p2pEnabled = W3.k_2.a((Boolean) mainViewModel.p2pSharingEnabled.getValue(), Boolean.TRUE);
                        composer4.U(-1610454959);
                        boolean h = composer4.h(mainViewModel);
                        Object marker4 = composer4.L();
                        if (h || marker4 == marker) {
                            marker4 = new SettingsToggleAction(mainViewModel, 1);
                            composer4.e0(marker4);
                        }
                        V3.a_2 action2 = (V3.a_2) marker4;
                        composer4.p(false);
                        android.support.v4.media.session.b_2.q("Compartilhar vídeo (P2P)", "Recebe e envia pedaços do canal com outros aparelhos no mesmo canal, usando até 2 Mbps do seu envio.", p2pEnabled, null, false, action2, composer4, 54, 24);
                        // This second p(false) matches the U(-1610460260) made before the row,
                        // after the first one matched U(-1610454959).
                        composer4.p(false);
                        break;
                    } else {
                        composer4.U(-1610452755);
                        S.l_2 a2 = androidx.compose.foundation.layout.a_2.m(modifier, 8, 7);
                        u.r_2 a3 = u.p_2.a(u.f_2.b, S.a_2.x, composer4, 0);
                        int i2 = composer4.P;
                        G.n0_2 m = composer4.m();
                        S.l_2 c = S.m_2.b(composer4, a2);
                        r0.g_2.i.getClass();
                        r0.k_2 nodeFactory = r0.f_2.b;
                        // The node is built by hand: Y() starts it, l(nodeFactory) runs when O_3
                        // is true and h0() otherwise, then G.d_2.S hands a3, m and c to the
                        // setters held in r0.f_2.
                        composer4.Y();
                        if (composer4.O_3) {
                            composer4.l(nodeFactory);
                        } else {
                            composer4.h0();
                        }
                        G.d_2.S(composer4, r0.f_2.e, a3);
                        G.d_2.S(composer4, r0.f_2.d, m);
                        r0.e_2 setKeyHash = r0.f_2.f;
                        // The key-hash setter runs only when O_3 is true or the value from
                        // composer.L() differs from i2, the int read from composer.P before the
                        // node was opened.
                        if (composer4.O_3 || !W3.k_2.a(composer4.L(), Integer.valueOf(i2))) {
                            l0.a_2.s(i2, composer4, i2, setKeyHash);
                        }
                        G.d_2.S(composer4, r0.f_2.c, c);
                        // Title and note use different colors and sizes (13 and 12 through toSp);
                        // the note text is fixed, not taken from the server entry.
                        StringFormatter.text("Compartilhar vídeo (P2P)", null, false, android.support.v4.media.session.b_2.m0(4294309883L), BaseDecoder.toSp(13), D0.l_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1597446, 0, 262054);
                        StringFormatter.text("Esta lista não tem serviço P2P. A opção aparece quando o servidor da lista oferecer.", null, false, android.support.v4.media.session.b_2.m0(4289509580L), BaseDecoder.toSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24582, 0, 262118);
                        // p(true) matches the Y() above and p(false) the U(-1610452755).
                        composer4.p(true);
                        composer4.p(false);
                        break;
                    }
                } else {
                    composer4.P();
                    break;
                }
            case 2:
                G.q_2 composer6 = (G.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.C()) {
                    boolean booleanValue2 = ((Boolean) mainViewModel.autoNextEpisode.getValue()).booleanValue();
                    composer6.U(-1610476640);
                    boolean h2 = composer6.h(mainViewModel);
                    Object marker7 = composer6.L();
                    if (h2 || marker7 == marker) {
                        marker7 = new SettingsToggleAction(mainViewModel, 2);
                        composer6.e0(marker7);
                    }
                    V3.a_2 action3 = (V3.a_2) marker7;
                    composer6.p(false);
                    android.support.v4.media.session.b_2.q("Próximo episódio automático", "Ao terminar um episódio, o seguinte começa depois de 10 segundos. Dá para cancelar.", booleanValue2, null, false, action3, composer6, 54, 24);
                    break;
                } else {
                    composer6.P();
                    break;
                }
            case 3:
                G.q_2 composer8 = (G.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.C()) {
                    String str2;
                    // Branch 3 nests two nodes the same way as the P2P note: an outer one measured
                    // with d, and an inner one measured with a4 that holds the title, the
                    // last-update time and any error.
                    S.l_2 e = androidx.compose.foundation.layout.a_2.e(modifier, 1.0f);
                    S.l_2 m2 = androidx.compose.foundation.layout.a_2.m(e, 8, 6);
                    u.H_2 d = u.G_2.a(u.f_2.a, S.a_2.v, composer8, 48);
                    int i3 = composer8.P;
                    G.n0_2 m3 = composer8.m();
                    S.l_2 c2 = S.m_2.b(composer8, m2);
                    r0.g_2.i.getClass();
                    r0.k_2 nodeFactory = r0.f_2.b;
                    composer8.Y();
                    if (composer8.O_3) {
                        composer8.l(nodeFactory);
                    } else {
                        composer8.h0();
                    }
                    // The four setters are kept in locals here so the inner node reuses them
                    // below.
                    r0.e_2 setMeasurePolicy = r0.f_2.e;
                    G.d_2.S(composer8, setMeasurePolicy, d);
                    r0.e_2 setLocals = r0.f_2.d;
                    G.d_2.S(composer8, setLocals, m3);
                    r0.e_2 setKeyHash = r0.f_2.f;
                    if (composer8.O_3 || !W3.k_2.a(composer8.L(), Integer.valueOf(i3))) {
                        l0.a_2.s(i3, composer8, i3, setKeyHash);
                    }
                    r0.e_2 setModifier = r0.f_2.c;
                    G.d_2.S(composer8, setModifier, c2);
                    S.l_2 columnModifier = l0.a_2.A(modifier);
                    u.r_2 a4 = u.p_2.a(u.f_2.b, S.a_2.x, composer8, 0);
                    int i4 = composer8.P;
                    G.n0_2 m4 = composer8.m();
                    S.l_2 c3 = S.m_2.b(composer8, columnModifier);
                    composer8.Y();
                    if (composer8.O_3) {
                        composer8.l(nodeFactory);
                    } else {
                        composer8.h0();
                    }
                    G.d_2.S(composer8, setMeasurePolicy, a4);
                    G.d_2.S(composer8, setLocals, m4);
                    if (composer8.O_3 || !W3.k_2.a(composer8.L(), Integer.valueOf(i4))) {
                        l0.a_2.s(i4, composer8, i4, setKeyHash);
                    }
                    G.d_2.S(composer8, setModifier, c3);
                    StringFormatter.text("Atualizar lista de canais", null, false, android.support.v4.media.session.b_2.m0(4294309883L), BaseDecoder.toSp(13), D0.l_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer8, 1597446, 0, 262054);
                    G.h0_2 longState = mainViewModel.lastListUpdate;
                    // A stored value of 0 is taken to mean no update yet and shows the localized
                    // "nunca"; any other value is read by Date as epoch milliseconds and formatted
                    // in the default locale with the localized pattern.
                    if (longState.j() == 0) {
                        str2 = StringFormatter.localize("nunca");
                    } else {
                        str2 = new SimpleDateFormat(StringFormatter.localize("dd/MM 'às' HH:mm"), Locale.getDefault()).format(new Date(longState.j()));
                    }
                    StringFormatter.text(StringFormatter.localize("Última atualização: {q}", new H3.j_2("q", str2)), null, false, android.support.v4.media.session.b_2.m0(4289509580L), BaseDecoder.toSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 24576, 0, 262118);
                    String str3 = (String) mainViewModel.listUpdateError.getValue();
                    composer8.U(262901643);
                    // The error line appears only when listUpdateError holds text; the error and
                    // the added sentence are localized separately and joined with a space.
                    if (str3 != null) {
                        StringFormatter.text(StringFormatter.localize(str3) + " " + StringFormatter.localize("A lista anterior continua valendo."), null, false, android.support.v4.media.session.b_2.m0(4294540417L), BaseDecoder.toSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 24576, 0, 262118);
                    }
                    composer8.p(false);
                    composer8.p(true);
                    SetFactory.spacer(composer8, androidx.compose.foundation.layout.a_2.t(modifier, 8));
                    // str2 is reused for the button label once the status text is drawn; z is true
                    // on both paths and is later given to p to match the outer Y().
                    if (((Boolean) mainViewModel.listUpdating.getValue()).booleanValue()) {
                        z = true;
                        str2 = "Atualizando…";
                    } else {
                        z = true;
                        str2 = "Atualizar agora";
                    }
                    composer8.U(42756591);
                    boolean h3 = composer8.h(mainViewModel);
                    Object marker10 = composer8.L();
                    if (h3 || marker10 == marker) {
                        marker10 = new SettingsToggleAction(mainViewModel, 3);
                        composer8.e0(marker10);
                    }
                    V3.a_2 action4 = (V3.a_2) marker10;
                    composer8.p(false);
                    // The button always shows the refresh icon in this branch; its action is the
                    // SettingsToggleAction with index 3.
                    AppUtils.renderTextButton(str2, action4, null, ((f0.f_2) Icons.refreshIcon.getValue()), false, composer8, 0, 20);
                    composer8.p(z);
                    break;
                } else {
                    composer8.P();
                    break;
                }
            default:
                G.q_2 composer10 = (G.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.C()) {
                    String str5;
                    boolean booleanValue3 = ((Boolean) mainViewModel.backgroundUpdates.getValue()).booleanValue();
                    composer10.U(-837444220);
                    boolean h4 = composer10.h(mainViewModel);
                    Object marker13 = composer10.L();
                    if (h4 || marker13 == marker) {
                        marker13 = new SettingsToggleAction(mainViewModel, 4);
                        composer10.e0(marker13);
                    }
                    V3.a_2 action5 = (V3.a_2) marker13;
                    composer10.p(false);
                    // Unlike the other rows, this call passes true and the trailing ints 6 and 8
                    // instead of 54 and 24.
                    android.support.v4.media.session.b_2.q("Atualizar em segundo plano", "Baixa versões novas sozinho e instala sem interromper quem está assistindo. Fire TV e Android 11 ou menor pedem uma confirmação.", booleanValue3, null, true, action5, composer10, 6, 8);
                    // What follows repeats branch 3's two-node layout, with the version and the
                    // update status in the inner node.
                    S.l_2 e2 = androidx.compose.foundation.layout.a_2.e(modifier, 1.0f);
                    S.l_2 m5 = androidx.compose.foundation.layout.a_2.m(e2, 8, 6);
                    u.H_2 d2 = u.G_2.a(u.f_2.a, S.a_2.v, composer10, 48);
                    int i5 = composer10.P;
                    G.n0_2 m6 = composer10.m();
                    S.l_2 c4 = S.m_2.b(composer10, m5);
                    r0.g_2.i.getClass();
                    r0.k_2 nodeFactory = r0.f_2.b;
                    composer10.Y();
                    if (composer10.O_3) {
                        composer10.l(nodeFactory);
                    } else {
                        composer10.h0();
                    }
                    r0.e_2 setMeasurePolicy = r0.f_2.e;
                    G.d_2.S(composer10, setMeasurePolicy, d2);
                    r0.e_2 setLocals = r0.f_2.d;
                    G.d_2.S(composer10, setLocals, m6);
                    r0.e_2 setKeyHash = r0.f_2.f;
                    if (composer10.O_3 || !W3.k_2.a(composer10.L(), Integer.valueOf(i5))) {
                        l0.a_2.s(i5, composer10, i5, setKeyHash);
                    }
                    r0.e_2 setModifier = r0.f_2.c;
                    G.d_2.S(composer10, setModifier, c4);
                    S.l_2 columnModifier2 = l0.a_2.A(modifier);
                    u.r_2 a5 = u.p_2.a(u.f_2.b, S.a_2.x, composer10, 0);
                    int i6 = composer10.P;
                    G.n0_2 m7 = composer10.m();
                    S.l_2 c5 = S.m_2.b(composer10, columnModifier2);
                    composer10.Y();
                    if (composer10.O_3) {
                        composer10.l(nodeFactory);
                    } else {
                        composer10.h0();
                    }
                    G.d_2.S(composer10, setMeasurePolicy, a5);
                    G.d_2.S(composer10, setLocals, m7);
                    if (composer10.O_3 || !W3.k_2.a(composer10.L(), Integer.valueOf(i6))) {
                        l0.a_2.s(i6, composer10, i6, setKeyHash);
                    }
                    G.d_2.S(composer10, setModifier, c5);
                    // The version text comes from the literal "0.3.13" in this call, not from the
                    // view model or a downloaded update.
                    StringFormatter.text(StringFormatter.localize("Versão {v}", new H3.j_2("v", "0.3.13")), null, false, android.support.v4.media.session.b_2.m0(4294309883L), BaseDecoder.toSp(13), D0.l_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer10, 1597440, 0, 262054);
                    String str4 = (String) mainViewModel.updateStatus.getValue();
                    composer10.U(-1549377031);
                    // updateStatus is drawn only when non-null, in the same note color and size 12
                    // as the other notes.
                    if (str4 != null) {
                        StringFormatter.text(str4, null, false, android.support.v4.media.session.b_2.m0(4289509580L), BaseDecoder.toSp(12), null, 0L, null, 0L, 0, false, 2, 0, null, composer10, 24576, 24576, 245734);
                    }
                    composer10.p(false);
                    composer10.p(true);
                    SetFactory.spacer(composer10, androidx.compose.foundation.layout.a_2.t(modifier, 8));
                    ReadyVersion readyVersion = (ReadyVersion) mainViewModel.downloadedUpdate.getValue();
                    composer10.U(427139339);
                    // A downloaded update wins over the search state: its name goes into the
                    // install label, and "Procurando…" shows only when no update is ready and
                    // checkingForUpdates is true.
                    if (readyVersion != null) {
                        str5 = StringFormatter.localize("Instalar {v} (já baixada)", new H3.j_2("v", readyVersion.name));
                    } else if (((Boolean) mainViewModel.checkingForUpdates.getValue()).booleanValue()) {
                        str5 = "Procurando…";
                    } else {
                        str5 = "Procurar agora";
                    }
                    composer10.U(427145815);
                    // The single | makes both h calls run every time, so the action is rebuilt
                    // when either call returns true or L() holds only marker.
                    boolean h5 = composer10.h(readyVersion) | composer10.h(mainViewModel);
                    int i7 = 0;
                    Object marker16 = composer10.L();
                    if (h5 || marker16 == marker) {
                        // readyVersion may be null here; InstallAction receives it as is, together
                        // with 0 and the view model.
                        marker16 = new InstallAction(readyVersion, i7, mainViewModel);
                        composer10.e0(marker16);
                    }
                    V3.a_2 action6 = (V3.a_2) marker16;
                    composer10.p(false);
                    // The install icon appears only when readyVersion is non-null, in step with
                    // the label chosen above.
                    AppUtils.renderTextButton(str5, action6, null, readyVersion != null ? (f0.f_2) Icons.installIcon.getValue() : ((f0.f_2) Icons.refreshIcon.getValue()), false, composer10, 0, 20);
                    // This p(false) matches U(427139339), and the p(true) after it matches the
                    // outer Y().
                    composer10.p(false);
                    composer10.p(true);
                    break;
                } else {
                    composer10.P();
                    break;
                }
        }
        return unit;
    }
}
