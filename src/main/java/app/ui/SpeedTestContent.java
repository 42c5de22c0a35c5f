/*
 * Builds the speed-test panel on each call to k from eight shared states, a MainViewModel and an
 * m4.c_2 value. Unless k short-circuits through composer.P(), it opens nested layout groups. These
 * hold a speed figure with an Mbps label and an optional response time, then a status line chosen
 * from measuring, failed and speedMbps, then a button whose label tracks the same states. When a
 * download figure or a server failure exists, it adds a divider and a server section with an
 * explanatory note. The button's action is a ResetStateAction over all the states, the view model
 * and the theme, remembered through composer.L() and composer.e0.
 */
package app.ui;

import app.profiles.BaseDecoder;

import java.util.Arrays;

public final class SpeedTestContent implements V3.e_2 {
    /**
     * Checked with composer.h, together with settings, to decide whether the remembered measure
     * action is rebuilt; it is also handed to that action.
     */
    public final m4.c_2 theme;
    public final MainViewModel settings;
    
    // Estados locais no conteúdo
    public final G.c0_2 speedMbps;
    /**
     * Nullable Long. Null hides the response-time spacer and text; any other value is supplied as
     * n to the template.
     */
    public final G.c0_2 latencyMs;
    /**
     * Unboxed as a Boolean on every pass, as are failed and serverFailed, so these three states
     * must never hold null.
     */
    public final G.c0_2 measuring;
    /**
     * Shown as the status text only while measuring is true.
     */
    public final G.c0_2 statusMessage;
    public final G.c0_2 failed;
    /**
     * Nullable Double. A non-null value opens the server section, where it is printed with the
     * same rounding as the speed figure.
     */
    public final G.c0_2 downloadMbps;
    public final G.c0_2 serverFailed;
    /**
     * Nullable String; null is replaced by an empty string in both server messages.
     */
    public final G.c0_2 serverName;

    public SpeedTestContent(
            G.c0_2 speedMbps,
            G.c0_2 latencyMs,
            G.c0_2 measuring,
            G.c0_2 statusMessage,
            G.c0_2 failed,
            G.c0_2 downloadMbps,
            G.c0_2 serverFailed,
            G.c0_2 serverName,
            MainViewModel settings,
            m4.c_2 theme) {
        this.theme = theme;
        this.settings = settings;
        this.speedMbps = speedMbps;
        this.latencyMs = latencyMs;
        this.measuring = measuring;
        this.statusMessage = statusMessage;
        this.failed = failed;
        this.downloadMbps = downloadMbps;
        this.serverFailed = serverFailed;
        this.serverName = serverName;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        G.q_2 composer = (G.q_2) arg1;

        // Nothing is emitted only when the low two bits of arg2 equal 2 and composer.C() returns
        // true; in that case composer.P() is called instead. composer.C() is not called at all
        // unless the bits match. For example, arg2 6 has low bits 2, while 7 has low bits 3 and
        // always builds the layout.
        if (((((Number) arg2).intValue() & 3) == 2) && composer.C()) {
            composer.P();
        } else {
            // Modificador comum de largura total
            S.l_2 fillWidth = androidx.compose.foundation.layout.a_2.e(S.i_2.a, 1.0F);
            S.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, 8, 6);

            // Row contendo os indicadores e desempenho horizontal
            S.c_2 centerVertically = S.a_2.v;
            u.H_2 rowPolicy = u.G_2.a(u.f_2.a, centerVertically, composer, 48);
            
            int rowComposition = composer.P;
            G.n0_2 localMap = composer.m();
            S.l_2 rowModifier = S.m_2.b(composer, paddedModifier);
            
            r0.g_2.i.getClass();
            // The factory and the four r0.f_2 setters read here are reused by every nested group
            // below, including the conditional server section, so they must be defined before the
            // first group opens.
            r0.k_2 factory = r0.f_2.b;
            
            // Each nested group repeats this sequence. It records composer.P and composer.m(),
            // calls composer.Y(), then calls composer.l(factory) when composer.O_3 is true or
            // composer.h0() otherwise, then applies the setter updates in this order. Every group
            // opened this way is matched by a later composer.p(true).
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            
            r0.e_2 setPolicy = r0.f_2.e;
            G.d_2.S(composer, setPolicy, rowPolicy);
            
            r0.e_2 setMap = r0.f_2.d;
            G.d_2.S(composer, setMap, localMap);
            
            r0.e_2 setModifierUpdate = r0.f_2.f;
            // The l0.a_2.s update runs only when composer.O_3 is true or when composer.L() differs
            // from the composer.P value recorded before composer.Y().
            if (composer.O_3 || !W3.k_2.a(composer.L(), rowComposition)) {
                l0.a_2.s(rowComposition, composer, rowComposition, setModifierUpdate);
            }
            
            r0.e_2 setModifier = r0.f_2.c;
            G.d_2.S(composer, setModifier, rowModifier);

            // Column contendo indicadores verticais (Mbps, Latência, Status)
            S.l_2 rowContentModifier = l0.a_2.A(S.i_2.a);
            u.s columnArrangement = u.f_2.b;
            S.b_2 verticalAlign = S.a_2.x;
            u.r_2 columnPolicy = u.p_2.a(columnArrangement, verticalAlign, composer, 0);
            
            int colComposition = composer.P;
            G.n0_2 colLocalMap = composer.m();
            S.l_2 colModifier = S.m_2.b(composer, rowContentModifier);
            
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            
            G.d_2.S(composer, setPolicy, columnPolicy);
            G.d_2.S(composer, setMap, colLocalMap);
            
            if (composer.O_3 || !W3.k_2.a(composer.L(), colComposition)) {
                l0.a_2.s(colComposition, composer, colComposition, setModifierUpdate);
            }
            G.d_2.S(composer, setModifier, colModifier);

            // Linha interna com a velocidade e a latência
            u.H_2 boxPolicy = u.G_2.a(u.f_2.a, S.a_2.w, composer, 48);
            int boxComposition = composer.P;
            G.n0_2 boxLocalMap = composer.m();
            S.l_2 boxModifier = S.m_2.b(composer, S.i_2.a);
            
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            
            G.d_2.S(composer, setPolicy, boxPolicy);
            G.d_2.S(composer, setMap, boxLocalMap);
            
            if (composer.O_3 || !W3.k_2.a(composer.L(), boxComposition)) {
                l0.a_2.s(boxComposition, composer, boxComposition, setModifierUpdate);
            }
            G.d_2.S(composer, setModifier, boxModifier);

            // Texto numérico formatado da velocidade
            Double currentSpeed = (Double) this.speedMbps.getValue();
            String speedTextValue = "—";
            if (currentSpeed != null) {
                double val = currentSpeed.doubleValue();
                if (val >= 100.0) {
                    Object[] args = new Object[] { Double.valueOf(val) };
                    speedTextValue = String.format("%.0f", Arrays.copyOf(args, 1));
                } else {
                    Object[] args = new Object[] { Double.valueOf(val) };
                    String formatted = String.format("%.1f", Arrays.copyOf(args, 1));
                    speedTextValue = formatted.replace('.', ',');
                    W3.k_2.d(speedTextValue, "replace(...)");
                }
            }

            app.media.StringFormatter.Text(
                    speedTextValue,
                    null,
                    false,
                    android.support.v4.media.session.b_2.m0(4294309883L),
                    BaseDecoder.packTextUnit(30),
                    D0.l_2.q,
                    0L,
                    null,
                    BaseDecoder.packTextUnit(32),
                    0, false, 0, 0, null, composer, 1597440, 48, 260006
            );

            // Spacer de 5dp
            float spacerGap5 = 5;
            // spacerGap5 also sets the bottom padding of 4 (5 - 1) on the Mbps and response-time
            // labels, and the padding of the server list, so changing it moves all three.
            app.catalog.ui.SetFactory.Spacer(composer, androidx.compose.foundation.layout.a_2.t(S.i_2.a, spacerGap5));

            // Rótulo "Mbps"
            app.media.StringFormatter.Text(
                    "Mbps",
                    androidx.compose.foundation.layout.a_2.p(S.i_2.a, 0.0F, 0.0F, 0.0F, spacerGap5 - 1, 7),
                    false,
                    android.support.v4.media.session.b_2.m0(4289509580L),
                    BaseDecoder.packTextUnit(13),
                    null,
                    0L,
                    null,
                    0L,
                    0, false, 0, 0, null, composer, 24630, 0, 262116
            );

            // Indicador de Latência (se houver)
            Long currentLatency = (Long) this.latencyMs.getValue();
            // This U call and the composer.p(false) after the if run whether or not a latency is
            // present, so only the content between them varies.
            composer.U(-249146596);
            if (currentLatency != null) {
                long latencyNum = currentLatency.longValue();
                app.catalog.ui.SetFactory.Spacer(composer, androidx.compose.foundation.layout.a_2.t(S.i_2.a, 14));
                
                app.media.StringFormatter.Text(
                        app.media.StringFormatter.format("Resposta: {n} ms", new H3.j_2("n", Long.valueOf(latencyNum))),
                        androidx.compose.foundation.layout.a_2.p(S.i_2.a, 0.0F, 0.0F, 0.0F, spacerGap5 - 1, 7),
                        false,
                        android.support.v4.media.session.b_2.m0(4289509580L),
                        BaseDecoder.packTextUnit(12),
                        null,
                        0L,
                        null,
                        0L,
                        0, false, 0, 0, null, composer, 24624, 0, 262116
                );
            }
            composer.p(false);

            composer.p(true);

            // Texto informativo descritivo do teste
            boolean isTesting = (Boolean) this.measuring.getValue();
            String statusText;
            if (isTesting) {
                statusText = (String) this.statusMessage.getValue();
            } else if ((Boolean) this.failed.getValue()) {
                statusText = "Não foi possível medir a internet agora.";
            } else if ((Double) this.speedMbps.getValue() != null) {
                Double mVal = (Double) this.speedMbps.getValue();
                W3.k_2.b(mVal);
                double dl = mVal.doubleValue();
                if (dl < 3) {
                    statusText = "Fraca: pode travar até em SD.";
                } else if (dl < 6) {
                    statusText = "Dá para assistir em SD.";
                } else if (dl < 12) {
                    statusText = "Dá para assistir em HD.";
                } else if (dl < 30) {
                    statusText = "Dá para assistir em FHD.";
                } else {
                    statusText = "Sobra para 4K.";
                }
            } else {
                statusText = "Baixa até 25 MB de um serviço de teste e recebe um canal por alguns segundos.";
            }

            // The alternate m0 value is used exactly when failed is true and measuring is false,
            // which is the same case in which the failure message was chosen above.
            app.media.StringFormatter.Text(
                    statusText,
                    null,
                    false,
                    ((Boolean) this.failed.getValue()).booleanValue() && !((Boolean) this.measuring.getValue()).booleanValue() 
                            ? android.support.v4.media.session.b_2.m0(4294540417L) 
                            : android.support.v4.media.session.b_2.m0(4289509580L),
                    BaseDecoder.packTextUnit(12),
                    null,
                    0L,
                    null,
                    0L,
                    0, false, 2, 0, null, composer, 24576, 24576, 245734
            );

            // This call ends the second group opened above. The spacer and button that follow
            // belong to the first group, which closes after the button.
            composer.p(true);

            // Espaçamento abaixo
            app.catalog.ui.SetFactory.Spacer(composer, androidx.compose.foundation.layout.a_2.t(S.i_2.a, 10));

            // Botão/Link de Teste de Velocidade central
            boolean isMeasuring = (Boolean) this.measuring.getValue();
            String actionText;
            if (isMeasuring) {
                actionText = "Medindo…";
            } else if ((Double) this.speedMbps.getValue() != null || (Boolean) this.failed.getValue()) {
                actionText = "Medir de novo";
            } else {
                actionText = "Medir agora";
            }

            composer.U(1435915823);
            // Both composer.h calls run on every pass, even when the first returns true, because
            // each result is stored before the condition is tested.
            boolean themeChanged = composer.h(this.theme);
            boolean settingChanged = composer.h(this.settings);
            Object rememberValue = composer.L();
            
            // The stored action is rebuilt only when composer.h returns true for theme or
            // settings, or when composer.L() returns G.m_2.a. The eight states are not compared,
            // so replacing a state object on its own keeps the old action with its old references.
            if (themeChanged || settingChanged || rememberValue == G.m_2.a) {
                // The arguments follow a different order from this class's constructor, starting
                // with measuring and then speedMbps, latencyMs and downloadMbps, so check both
                // orders when adding or reordering a state.
                rememberValue = new ResetStateAction(
                        this.measuring,
                        this.speedMbps,
                        this.latencyMs,
                        this.downloadMbps,
                        this.failed,
                        this.serverFailed,
                        this.statusMessage,
                        this.serverName,
                        this.settings,
                        this.theme
                );
                composer.e0(rememberValue);
            }
            V3.a_2 measureAction = (V3.a_2) rememberValue;
            composer.p(false);

            // Injeta botão custom para Speedtest
            app.ui.common.AppUtils.renderTextButton(
                    actionText,
                    measureAction,
                    null,
                    (f0.f_2) app.ui2.Icons.speedIcon.getValue(),
                    false,
                    composer,
                    0, 20
            );
            composer.p(true);

            // Linha informativa do servidor, se houver resultado de download ou falha
            Double activeDownloadVal = (Double) this.downloadMbps.getValue();
            // This section and its divider appear once a download figure exists or serverFailed is
            // true; when both hold, the failure message wins in the text below.
            if (activeDownloadVal != null || ((Boolean) this.serverFailed.getValue()).booleanValue()) {
                // Linha divisória
                S.l_2 dividerModifier = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.m(S.i_2.a, 8, 3), 1.0F),
                        1.0F
                );
                u.k_2.a(androidx.compose.foundation.a_2.b(
                        dividerModifier,
                        android.support.v4.media.session.b_2.m0(4280627267L),
                        Z.q_2.a
                ), composer, 0);

                // Informações de download do cliente receptor do canal
                S.l_2 listContentModifier = androidx.compose.foundation.layout.a_2.m(S.i_2.a, 8, spacerGap5); // 5dp
                
                u.r_2 listPolicy = u.p_2.a(columnArrangement, verticalAlign, composer, 0);
                int listComposition = composer.P;
                G.n0_2 listLocalMap = composer.m();
                S.l_2 listModifier = S.m_2.b(composer, listContentModifier);
                
                composer.Y();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                
                G.d_2.S(composer, setPolicy, listPolicy);
                G.d_2.S(composer, setMap, listLocalMap);
                
                if (composer.O_3 || !W3.k_2.a(composer.L(), listComposition)) {
                    l0.a_2.s(listComposition, composer, listComposition, setModifierUpdate);
                }
                G.d_2.S(composer, setModifier, listModifier);

                // Texto do servidor
                String textValue1;
                // The else branch is reached only when serverFailed is false, and the outer
                // condition then guarantees that downloadMbps is non-null; for example, 8.46
                // prints as "8,5".
                if (((Boolean) this.serverFailed.getValue()).booleanValue()) {
                    String serverSymbol = (String) this.serverName.getValue();
                    if (serverSymbol == null) serverSymbol = "";
                    textValue1 = app.media.StringFormatter.format("Servidor de vídeo: {c} não respondeu.", new H3.j_2("c", serverSymbol));
                } else {
                    Double dlVal = (Double) this.downloadMbps.getValue();
                    W3.k_2.b(dlVal);
                    String dlFormatted;
                    if (dlVal.doubleValue() >= 100.0) {
                        Object[] args = new Object[] { dlVal };
                        dlFormatted = String.format("%.0f", Arrays.copyOf(args, 1));
                    } else {
                        Object[] args = new Object[] { dlVal };
                        String formattedStr = String.format("%.1f", Arrays.copyOf(args, 1));
                        dlFormatted = formattedStr.replace('.', ',');
                        W3.k_2.d(dlFormatted, "replace(...)");
                    }
                    H3.j_2 dPair = new H3.j_2("v", dlFormatted);
                    
                    String servSymbol2 = (String) this.serverName.getValue();
                    if (servSymbol2 == null) servSymbol2 = "";
                    textValue1 = app.media.StringFormatter.format("Servidor de vídeo: {v} Mbps recebendo {c}", dPair, new H3.j_2("c", servSymbol2));
                }

                // Texto do servidor (vermelho se o servidor falhou)
                app.media.StringFormatter.Text(
                        textValue1,
                        null,
                        false,
                        ((Boolean) this.serverFailed.getValue()).booleanValue() ? android.support.v4.media.session.b_2.m0(4294540417L) : android.support.v4.media.session.b_2.m0(4294309883L),
                        BaseDecoder.packTextUnit(13),
                        D0.l_2.o,
                        0L,
                        null,
                        0L,
                        2, false, 1, 0, null, composer, 1597440, 24960, 241574
                );

                // Complemento / Observação descritiva
                app.media.StringFormatter.Text(
                        "Ao vivo chega no ritmo do canal: este número mostra se o canal chega inteiro, não o limite da sua internet.",
                        null,
                        false,
                        android.support.v4.media.session.b_2.m0(4289509580L),
                        BaseDecoder.packTextUnit(12),
                        null,
                        0L,
                        null,
                        0L,
                        0, false, 2, 0, null, composer, 24582, 24576, 245734
                );

                // Closes the server group opened inside this conditional, so the group pairing
                // stays balanced on both paths.
                composer.p(true);
            }
        }
        return H3.A_2.a;
    }
}
