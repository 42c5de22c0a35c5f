/*
 * Draws the DNS-over-HTTPS settings block from state objects the caller passes in. The block has a
 * switch labelled "DNS sobre HTTPS" and a provider row that shows the selected ServerConfig's
 * providerName. Only while dnsOverHttpsEnabled is true, it also draws a row with a status line and
 * a test button. Each click action is kept with L and e0, and rebuilt only on the first pass or
 * when a value it captures reports a change through h or g.
 */
package app.ui;

import app.feed.ServerConfig;

public final class DnsSettingsContent implements V3.e_2 {
   public final G.c0_2 selectedProvider;
   public final m4.c_2 dnsTester;
   public final G.c0_2 testingState;
   public final boolean dnsOverHttpsEnabled;
   public final G.c0_2 statusMessage;
   public final G.c0_2 providerChoice;
   public final MainViewModel viewModel;

   public DnsSettingsContent(boolean dnsOverHttpsEnabled, MainViewModel viewModel, G.c0_2 selectedProvider, G.c0_2 statusMessage, G.c0_2 providerChoice, m4.c_2 dnsTester, G.c0_2 testingState) {
      this.dnsOverHttpsEnabled = dnsOverHttpsEnabled;
      this.viewModel = viewModel;
      this.selectedProvider = selectedProvider;
      this.statusMessage = statusMessage;
      this.providerChoice = providerChoice;
      this.dnsTester = dnsTester;
      this.testingState = testingState;
   }

   @Override
   public final Object k(Object o, Object o1) {
      G.q_2 composer = (G.q_2) o;
      // When the low two bits of the second argument equal 2 and C returns true, only P is called
      // and nothing below is drawn.
      if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
         composer.P();
      } else {
         composer.U(1830315386);
         MainViewModel viewModel = this.viewModel;
         boolean viewModelChanged = composer.h(viewModel);
         boolean enabled = this.dnsOverHttpsEnabled;
         // The non-short-circuit | makes both h and g run on every pass, even when the first
         // already reports a change.
         boolean toggleChanged = viewModelChanged | composer.g(enabled);
         Object toggleAction = composer.L();
         G.X_2 empty = G.m_2.a;
         G.c0_2 statusMessage = this.statusMessage;
         G.c0_2 selectedProvider = this.selectedProvider;
         // Rebuilt when the view model or enabled flag changes, or when L returns the G.m_2.a
         // sentinel; selectedProvider and statusMessage are captured but not compared.
         if (toggleChanged || toggleAction == empty) {
            toggleAction = new ChannelActionCallback(viewModel, enabled, selectedProvider, statusMessage);
            composer.e0(toggleAction);
         }

         V3.a_2 onToggle = (V3.a_2) toggleAction;
         composer.p(false);
         android.support.v4.media.session.b_2.q("DNS sobre HTTPS",
               "Canais, guia e vídeo resolvem nomes pelo provedor escolhido. Se ele não responder, o app usa o DNS do aparelho.",
               this.dnsOverHttpsEnabled, null, false, onToggle, composer, 54, 24);
         // selectedProvider must hold a non-null ServerConfig, whose providerName is shown as the
         // current choice.
         String providerName = ((ServerConfig) selectedProvider.getValue()).providerName;
         composer.U(1830322635);
         Object providerAction = composer.L();
         // Only the sentinel is checked, so this action is built once and keeps the providerChoice
         // it first received.
         if (providerAction == empty) {
            providerAction = new ResetStateAction2(8, this.providerChoice);
            composer.e0(providerAction);
         }

         V3.a_2 onChooseProvider = (V3.a_2) providerAction;
         composer.p(false);
         android.support.v4.media.session.b_2.p("Provedor de DNS", "Selecione o provedor de sua preferência.",
               providerName, this.dnsOverHttpsEnabled, onChooseProvider, composer, 24630, 0);
         // When false, the status row and the test button are not drawn at all.
         if (enabled) {
            S.i_2 base = S.i_2.a;
            S.l_2 fullWidth = androidx.compose.foundation.layout.a_2.e(base, 1.0F);
            float gap = 8;
            S.l_2 rowPadding = androidx.compose.foundation.layout.a_2.m(fullWidth, gap, 6);
            S.c_2 centerVertically = S.a_2.v;
            u.H_2 rowPolicy = u.G_2.a(u.f_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            G.n0_2 rowLocals = composer.m();
            S.l_2 rowModifier = S.m_2.b(composer, rowPadding);
            r0.k_2 nodeFactory = r0.f_2.b;
            composer.Y();
            if (composer.O_3) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            G.d_2.S(composer, r0.f_2.e, rowPolicy);
            G.d_2.S(composer, r0.f_2.d, rowLocals);
            r0.e_2 setHash = r0.f_2.f;
            // s runs only when O_3 is set or W3.k_2.a returns false for the value from L and
            // rowHash.
            if (composer.O_3 || !W3.k_2.a(composer.L(), rowHash)) {
               l0.a_2.s(rowHash, composer, rowHash, setHash);
            }

            G.d_2.S(composer, r0.f_2.c, rowModifier);
            String message = (String) statusMessage.getValue();
            // A null status falls back to a hint asking the user to check that the provider
            // answers on this device.
            String shownMessage = message == null ? "Confira se o provedor responde neste aparelho." : message;
            U2.f_2.b(shownMessage, l0.a_2.A(base), false, android.support.v4.media.session.b_2.m0(4289509580L), M2.t_2.r0(12),
                  null, 0L, null, 0L, 0, false, 2, 0, null, composer, 24576, 24576, 245732);
            G4.d_2.i(composer, androidx.compose.foundation.layout.a_2.t(base, gap));
            G.c0_2 testingState = this.testingState;
            // testingState must hold a non-null Boolean: true gives "Testando…", false gives
            // "Testar".
            String buttonLabel = ((Boolean) testingState.getValue()).booleanValue() ? "Testando…" : "Testar";
            composer.U(-510052980);
            m4.c_2 dnsTester = this.dnsTester;
            boolean testChanged = composer.h(dnsTester) | composer.h(viewModel);
            Object testAction = composer.L();
            if (testChanged || testAction == empty) {
               // These casts throw ClassCastException if the caller's state objects are not
               // runtime.MutableState.
               SubmitAction2 action = new SubmitAction2(dnsTester, (runtime.MutableState) testingState, (runtime.MutableState) this.selectedProvider, viewModel, (runtime.MutableState) statusMessage);
               composer.e0(action);
               testAction = action;
            }

            V3.a_2 onTest = (V3.a_2) testAction;
            composer.p(false);
            app.ui.common.AppUtils.renderTextButton(buttonLabel, onTest, null, null, false, composer, 0, 28);
            composer.p(true);
         }
      }

      return H3.A_2.a;
   }
}
