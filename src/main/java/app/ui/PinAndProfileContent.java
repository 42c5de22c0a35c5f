/*
 * Draws one of two panels, picked by screenKind, which each constructor fixes: a PIN keypad (kind
 * 0) or a profile editor (kind 1). Both kinds share the same fields, but the value types stored in
 * them differ by kind, so each branch of k casts contextOrCallback, callbackOrViewModel,
 * initialProfile and pinDigits its own way. In both branches every click or key action is kept
 * through L and e0, and rebuilt only on the first pass or when an input it is compared on changes.
 * The keypad hands keys to ToggleAction, DigitKeyAction and StateUpdateAction over the shared PIN,
 * message and confirm states. The editor edits a PerfilForm held in pinDigits and saves it through
 * ProfileActionTask.
 */
package app.ui;

import android.content.Context;

import java.util.Iterator;

import app.feed.Profile;

// Screen kind 0 draws the PIN keypad, any other kind draws the profile editor.
public final class PinAndProfileContent implements V3.e_2 {
   /**
    * Kind 0 stores the onDigitsChanged callback here and kind 1 stores a Context; k casts it to
    * match screenKind.
    */
   public final Object contextOrCallback;
   public final int screenKind;
   public final boolean withPassword;
   /**
    * Kind 0 stores the onPinEntered callback here and kind 1 stores the MainViewModel.
    */
   public final Object callbackOrViewModel;
   public final X.o_2 modifier;
   public final V3.a_2 onExit;
   /**
    * Kind 0 stores the title String here; kind 1 stores the edited Profile, which may be null for
    * a new profile.
    */
   public final Object initialProfile;
   /**
    * In kind 0 a non-null value, together with withPassword, switches the title to "Repita a
    * senha"; in kind 1 it is the only state handed to the delete-profile action.
    */
   public final G.c0_2 passwordConfirmState;
   /**
    * In kind 0 this holds the typed PIN as a String. In kind 1 it holds a PerfilForm, so
    * each branch of k casts its value differently.
    */
   public final G.c0_2 pinDigits;
   /**
    * In kind 0 it holds the message shown under the dots (null shows a single space); in kind 1 it
    * is handed to PinAction.
    */
   public final G.c0_2 nameState;

   /**
    * Kind 0 constructor: the two callbacks and the title go into the generically named fields, and
    * no Context or view model is kept.
    */
   public PinAndProfileContent(boolean withPassword, V3.c_2 onDigitsChanged, V3.c_2 onPinEntered, G.c0_2 pinDigits, G.c0_2 nameState, G.c0_2 passwordConfirmState, String title, X.o_2 modifier, V3.a_2 onExit) {
      this.screenKind = 0;
      this.withPassword = withPassword;
      this.contextOrCallback = onDigitsChanged;
      this.callbackOrViewModel = onPinEntered;
      this.pinDigits = pinDigits;
      this.nameState = nameState;
      this.passwordConfirmState = passwordConfirmState;
      this.initialProfile = title;
      this.modifier = modifier;
      this.onExit = onExit;
   }

   /**
    * Kind 1 constructor: initialProfile is null when a new profile is being created, which hides
    * the delete button in k.
    */
   public PinAndProfileContent(Context context, X.o_2 modifier, boolean withPassword, MainViewModel viewModel, G.c0_2 pinDigits, G.c0_2 nameState, V3.a_2 onExit, Profile initialProfile, G.c0_2 passwordConfirmState) {
      this.screenKind = 1;
      this.contextOrCallback = context;
      this.modifier = modifier;
      this.withPassword = withPassword;
      this.callbackOrViewModel = viewModel;
      this.pinDigits = pinDigits;
      this.nameState = nameState;
      this.onExit = onExit;
      this.initialProfile = initialProfile;
      this.passwordConfirmState = passwordConfirmState;
   }

   @Override
   public final Object k(Object o1, Object o2) {
      // Any screenKind other than 0 falls to the default branch, which draws the editor.
      switch (this.screenKind) {
      case 0: {
         G.q_2 composer = (G.q_2) o1;
         // The inverse of the skip test in the default branch: drawing happens unless the low two
         // bits equal 2 and C returns true.
         if ((((Number) o2).intValue() & 3) != 2 || !composer.C()) {
            S.i_2 base = S.i_2.a;
            S.l_2 panel = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.t(base,
                  280), android.support.v4.media.session.b_2.m0(4279508016L), z.e_2.a(12)), 16);
            composer.U(-117350575);
            // Only withPassword and the two callbacks are compared; the three state objects are
            // captured when the handler is built.
            boolean handlerChanged = composer.g(this.withPassword) | composer.f((V3.c_2) this.contextOrCallback)
                  | composer.f((V3.c_2) this.callbackOrViewModel);
            Object keyHandler = composer.L();
            G.X_2 empty = G.m_2.a;
            if (handlerChanged || keyHandler == empty) {
               KeyEventHandler2 handler = new KeyEventHandler2(this.withPassword, (functions.Callback) this.contextOrCallback,
                     (functions.Callback) this.callbackOrViewModel, (runtime.MutableState) this.pinDigits, (runtime.MutableState) this.nameState, (runtime.MutableState) this.passwordConfirmState);
               composer.e0(handler);
               keyHandler = handler;
            }

            V3.c_2 onKeyEvent = (V3.c_2) keyHandler;
            composer.p(false);
            // The key handler is attached to the panel modifier, which then becomes the column's
            // modifier.
            S.l_2 keyModifier = androidx.compose.ui.input.key.a_2.b(panel, onKeyEvent);
            S.b_2 centered = S.a_2.y;
            u.r_2 columnPolicy = u.p_2.a(u.f_2.b, centered, composer, 48);
            int columnHash = composer.P;
            G.n0_2 columnLocals = composer.m();
            S.l_2 columnModifier = S.m_2.b(composer, keyModifier);
            r0.k_2 nodeFactory = r0.f_2.b;
            composer.Y();
            if (composer.O_3) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            r0.e_2 setPolicy = r0.f_2.e;
            G.d_2.S(composer, setPolicy, columnPolicy);
            r0.e_2 setLocals = r0.f_2.d;
            G.d_2.S(composer, setLocals, columnLocals);
            r0.e_2 setHash = r0.f_2.f;
            if (composer.O_3 || !W3.k_2.a(composer.L(), columnHash)) {
               l0.a_2.s(columnHash, composer, columnHash, setHash);
            }

            r0.e_2 setModifier = r0.f_2.c;
            G.d_2.S(composer, setModifier, columnModifier);
            boolean withPassword = this.withPassword;
            G.c0_2 confirmState = this.passwordConfirmState;
            // Example: with withPassword true and a non-null confirm value, the text is "Repita a
            // senha" via U2.f_2.L; with withPassword false the confirm state is ignored and the
            // stored title is shown.
            U2.f_2.b(withPassword && confirmState.getValue() != null ? U2.f_2.L("Repita a senha") : (String) this.initialProfile,
                  null, false, android.support.v4.media.session.b_2.m0(4294309883L), M2.t_2.r0(16),
                  D0.l_2.q, 0L, new J0.f_2(3), 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261026);
            G4.d_2.i(composer, androidx.compose.foundation.layout.a_2.h(base, 10));
            u.s rowArrangement = u.f_2.a;
            S.c_2 rowAlignment = S.a_2.u;
            u.H_2 dotsPolicy = u.G_2.a(rowArrangement, rowAlignment, composer, 0);
            int dotsHash = composer.P;
            G.n0_2 dotsLocals = composer.m();
            S.l_2 dotsModifier = S.m_2.b(composer, base);
            composer.Y();
            if (composer.O_3) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            G.d_2.S(composer, setPolicy, dotsPolicy);
            G.d_2.S(composer, setLocals, dotsLocals);
            if (composer.O_3 || !W3.k_2.a(composer.L(), dotsHash)) {
               l0.a_2.s(dotsHash, composer, dotsHash, setHash);
            }

            G.d_2.S(composer, setModifier, dotsModifier);
            composer.U(-1304973533);
            G.c0_2 pinDigits = this.pinDigits;
            // One dot per PIN digit, filled for the digits already typed
            for (int dot = 0; dot < 4; dot++) {
               S.l_2 dotModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.n(base,
                     5, 0.0F, 2), 14);
               // pinDigits must hold a non-null String. Example: for "12", dots 0 and 1 take the
               // first colour and dots 2 and 3 take Z.v_2.f. The border colour is chosen the same
               // way, and a longer string still fills only four dots.
               long fill = dot < ((String) pinDigits.getValue()).length()
                     ? android.support.v4.media.session.b_2.m0(4282767090L) : Z.v_2.f;
               z.d_2 shape = z.e_2.a;
               u.k_2.a(a.a_2.u(androidx.compose.foundation.a_2.b(dotModifier, fill, shape), 1,
                     dot < ((String) pinDigits.getValue()).length()
                     ? android.support.v4.media.session.b_2.m0(4282767090L)
                     : android.support.v4.media.session.b_2.m0(4286878379L), shape), composer, 0);
            }

            composer.p(false);
            composer.p(true);
            float gap = 6;
            G4.d_2.i(composer, androidx.compose.foundation.layout.a_2.h(base, gap));
            G.c0_2 nameState = this.nameState;
            String message = (String) nameState.getValue();
            // The null check keeps the text passed on from ever being null.
            String shownMessage = message == null ? " " : message;
            U2.f_2.b(shownMessage, null, false, android.support.v4.media.session.b_2.m0(4294540417L), M2.t_2.r0(12),
                  null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262114);
            G4.d_2.i(composer, androidx.compose.foundation.layout.a_2.h(base, gap));
            composer.U(738494227);
            // Three rows give keys 1 to 9; 0 sits in the last row, built separately below.
            Iterator rows = I3.m_2.h0(new String[]{"123", "456", "789"}).iterator();
            V3.c_2 onDigitsChanged = (V3.c_2) this.contextOrCallback;
            V3.c_2 onPinEntered = (V3.c_2) this.callbackOrViewModel;
            while (rows.hasNext()) {
               String keys = (String) rows.next();
               u.H_2 rowPolicy = u.G_2.a(u.f_2.a, rowAlignment, composer, 0);
               int rowHash = composer.P;
               G.n0_2 rowLocals = composer.m();
               S.l_2 rowModifier = S.m_2.b(composer, base);
               r0.k_2 rowFactory = r0.f_2.b;
               composer.Y();
               if (composer.O_3) {
                  composer.l(rowFactory);
               } else {
                  composer.h0();
               }

               G.d_2.S(composer, r0.f_2.e, rowPolicy);
               G.d_2.S(composer, r0.f_2.d, rowLocals);
               r0.e_2 setRowHash = r0.f_2.f;
               if (composer.O_3 || !W3.k_2.a(composer.L(), rowHash)) {
                  l0.a_2.s(rowHash, composer, rowHash, setRowHash);
               }

               G.d_2.S(composer, r0.f_2.c, rowModifier);
               composer.U(886161998);
               for (int index = 0; index < keys.length(); index++) {
                  char key = keys.charAt(index);
                  String label = String.valueOf(key);
                  // The middle key takes the initial focus
                  S.l_2 keyButtonModifier = key == '5' ? androidx.compose.ui.focus.a_2.b(base, this.modifier) : base;
                  composer.U(2053627821);
                  boolean callbacksChanged = composer.g(withPassword) | composer.f(onDigitsChanged) | composer.f(onPinEntered);
                  // The key char is kept through E and f0. On the first pass E returns no
                  // Character, so keyChanged is true and the char is stored.
                  Object rememberedKey = composer.E();
                  boolean keyChanged;
                  if (rememberedKey instanceof Character && key == ((Character) rememberedKey).charValue()) {
                     keyChanged = false;
                  } else {
                     composer.f0(key);
                     keyChanged = true;
                  }

                  // The action is rebuilt when the key char, withPassword or either callback
                  // changes, or when no action is stored yet.
                  boolean invalid = keyChanged | callbacksChanged;
                  Object keyAction = composer.L();
                  if (invalid || keyAction == empty) {
                     // Unlike the key handler, ToggleAction receives the state objects uncast,
                     // plus the pressed char.
                     keyAction = new ToggleAction(key, pinDigits, nameState, confirmState, onDigitsChanged, onPinEntered, withPassword);
                     composer.e0(keyAction);
                  }

                  V3.a_2 onKey = (V3.a_2) keyAction;
                  composer.p(false);
                  M2.t_2.J(label, keyButtonModifier, onKey, composer, 0, 0);
               }

               composer.p(false);
               composer.p(true);
            }

            composer.p(false);
            u.H_2 lastRowPolicy = u.G_2.a(u.f_2.a, rowAlignment, composer, 0);
            int lastRowHash = composer.P;
            G.n0_2 lastRowLocals = composer.m();
            S.l_2 lastRowModifier = S.m_2.b(composer, base);
            r0.k_2 lastRowFactory = r0.f_2.b;
            composer.Y();
            if (composer.O_3) {
               composer.l(lastRowFactory);
            } else {
               composer.h0();
            }

            G.d_2.S(composer, r0.f_2.e, lastRowPolicy);
            G.d_2.S(composer, r0.f_2.d, lastRowLocals);
            r0.e_2 setLastRowHash = r0.f_2.f;
            if (composer.O_3 || !W3.k_2.a(composer.L(), lastRowHash)) {
               l0.a_2.s(lastRowHash, composer, lastRowHash, setLastRowHash);
            }

            G.d_2.S(composer, r0.f_2.c, lastRowModifier);
            // "Sair" calls onExit directly, with no cached wrapper.
            M2.t_2.J("Sair", null, this.onExit, composer, 6, 2);
            composer.U(-1304951855);
            boolean zeroChanged = composer.g(withPassword) | composer.f(onDigitsChanged) | composer.f(onPinEntered);
            Object zeroAction = composer.L();
            if (zeroChanged || zeroAction == empty) {
               // The 0 key uses DigitKeyAction, which takes no key char, instead of ToggleAction;
               // it is rebuilt on the same three inputs.
               DigitKeyAction action = new DigitKeyAction(withPassword, (functions.Callback) onDigitsChanged, (functions.Callback) onPinEntered, (runtime.MutableState) pinDigits, (runtime.MutableState) nameState, (runtime.MutableState) confirmState);
               composer.e0(action);
               zeroAction = action;
            }

            V3.a_2 onZero = (V3.a_2) zeroAction;
            composer.p(false);
            M2.t_2.J("0", null, onZero, composer, 6, 2);
            composer.U(-1304950524);
            Object deleteAction = composer.L();
            // Only the sentinel is checked, so the delete action is built once over the first
            // pinDigits it sees.
            if (deleteAction == empty) {
               deleteAction = new StateUpdateAction(11, pinDigits);
               composer.e0(deleteAction);
            }

            V3.a_2 onDelete = (V3.a_2) deleteAction;
            composer.p(false);
            // The button's content is ComposeSingletons.unlockAction rather than a text label.
            M2.t_2.D(onDelete,
                  androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.l(base, 3),
                  64, 42), gap, android.support.v4.media.session.b_2.m0(4279706417L),
                  android.support.v4.media.session.b_2.m0(4280563789L),
                  android.support.v4.media.session.b_2.m0(4281155667L), false, false, null, ComposeSingletons.unlockAction, composer,
                  805306806, 448);
            // These two p(true) calls match the Y calls that opened the last row and the panel
            // column.
            composer.p(true);
            composer.p(true);
         } else {
            composer.P();
         }

         return H3.A_2.a;
      }
      // Kind 1: the profile editor, drawn in a single column that also carries a scroll modifier.
      default: {
         G.q_2 composer = (G.q_2) o1;
         if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
         } else {
            S.i_2 base = S.i_2.a;
            S.l_2 panel = androidx.compose.foundation.layout.a_2.t(base, 420);
            long background = android.support.v4.media.session.b_2.m0(4279508016L);
            float spacing = 12;
            S.l_2 scrollModifier = G4.l_2.j0(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(panel,
                  background, z.e_2.a(spacing)), 18), G4.l_2.W(composer));
            u.r_2 columnPolicy = u.p_2.a(u.f_2.b, S.a_2.x, composer, 0);
            int columnHash = composer.P;
            G.n0_2 columnLocals = composer.m();
            S.l_2 columnModifier = S.m_2.b(composer, scrollModifier);
            r0.k_2 nodeFactory = r0.f_2.b;
            composer.Y();
            if (composer.O_3) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            r0.e_2 setPolicy = r0.f_2.e;
            G.d_2.S(composer, setPolicy, columnPolicy);
            r0.e_2 setLocals = r0.f_2.d;
            G.d_2.S(composer, setLocals, columnLocals);
            r0.e_2 setHash = r0.f_2.f;
            if (composer.O_3 || !W3.k_2.a(composer.L(), columnHash)) {
               l0.a_2.s(columnHash, composer, columnHash, setHash);
            }

            r0.e_2 setModifier = r0.f_2.c;
            G.d_2.S(composer, setModifier, columnModifier);
            // In this kind pinDigits holds a PerfilForm that must be non-null, since its id is
            // read directly.
            G.c0_2 editState = this.pinDigits;
            // Example: a form with id null gives "Novo perfil"; any non-null id gives "Editar
            // perfil".
            U2.f_2.b(((PerfilForm) editState.getValue()).id == null ? "Novo perfil" : "Editar perfil", null, false,
                  android.support.v4.media.session.b_2.m0(4294309883L), M2.t_2.r0(17), D0.l_2.q, 0L, null,
                  0L, 0, false, 0, 0, null, composer, 1597440, 0, 262054);
            G4.d_2.i(composer, androidx.compose.foundation.layout.a_2.h(base, 10));
            U2.f_2.b("Nome do perfil", null, false, android.support.v4.media.session.b_2.m0(4286878379L),
                  M2.t_2.r0(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262118);
            composer.U(-1308211180);
            Context context = (Context) this.contextOrCallback;
            boolean contextChanged = composer.h(context);
            Object nameAction = composer.L();
            G.X_2 empty = G.m_2.a;
            // Rebuilt only when the Context changes; the edit state is captured without being
            // compared.
            if (contextChanged || nameAction == empty) {
               nameAction = new InputDialogAction(context, (runtime.MutableState) editState, 5);
               composer.e0(nameAction);
            }

            V3.a_2 onEditName = (V3.a_2) nameAction;
            composer.p(false);
            S.l_2 nameModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(androidx.compose.ui.focus.a_2.b(base,
                  this.modifier), 1.0F), 40);
            long nameBackground = android.support.v4.media.session.b_2.m0(4279640624L);
            long nameFocused = android.support.v4.media.session.b_2.m0(4280563789L);
            long nameBorder = android.support.v4.media.session.b_2.m0(4281353817L);
            // The name field's content is PageComposable over the same edit state.
            O.c_2 nameContent = O.h_2.c(1045891823, new PageComposable(4, editState), composer);
            float gap = 6;
            M2.t_2.D(onEditName, nameModifier, gap, nameBackground, nameFocused, nameBorder, false, false, null, nameContent, composer, 805306752, 448);
            G4.d_2.i(composer, androidx.compose.foundation.layout.a_2.h(base, gap));
            composer.U(-1308192738);
            Object kidsAction = composer.L();
            // The kids and colour actions check only the sentinel, so each is built once over the
            // first editState.
            if (kidsAction == empty) {
               kidsAction = new StateUpdateAction(12, editState);
               composer.e0(kidsAction);
            }

            V3.a_2 onToggleKids = (V3.a_2) kidsAction;
            composer.p(false);
            M2.t_2.G("Perfil infantil", "As categorias para adultos não aparecem neste perfil.", onToggleKids,
                  O.h_2.c(-222611782, new ExitMenu(1, editState), composer), composer, 3510);
            composer.U(-1308189076);
            Object colorAction = composer.L();
            if (colorAction == empty) {
               colorAction = new StateUpdateAction(13, editState);
               composer.e0(colorAction);
            }

            V3.a_2 onChangeColor = (V3.a_2) colorAction;
            composer.p(false);
            M2.t_2.G("Cor", "OK para trocar.", onChangeColor, O.h_2.c(-636912541, new ExitMenu(2, editState), composer), composer, 3510);
            boolean withPassword = this.withPassword;
            // The hint follows withPassword: with a password, OK removes it; without one, OK
            // creates it.
            String passwordHint = withPassword ? "Com senha de 4 números. OK para tirar." : "Sem senha. OK para criar.";
            composer.U(-1308176461);
            boolean passwordChanged = composer.g(withPassword);
            Object passwordAction = composer.L();
            // Only withPassword is compared; editState and nameState are captured when PinAction
            // is built.
            if (passwordChanged || passwordAction == empty) {
               G.c0_2 nameState = this.nameState;
               passwordAction = new PinAction(withPassword, editState, nameState);
               composer.e0(passwordAction);
            }

            V3.a_2 onTogglePassword = (V3.a_2) passwordAction;
            composer.p(false);
            M2.t_2.G("Senha do perfil", passwordHint, onTogglePassword, O.h_2.c(-393375678, new FlagContent(withPassword), composer), composer, 3078);
            MainViewModel viewModel = (MainViewModel) this.callbackOrViewModel;
            // A null profileError draws nothing, but the U and p(false) pair around it still runs
            // on every pass.
            String error = (String) viewModel.profileError.getValue();
            composer.U(-1308171987);
            if (error != null) {
               long errorColor = android.support.v4.media.session.b_2.m0(4293376074L);
               long errorSize = M2.t_2.r0(12);
               U2.f_2.b(error, androidx.compose.foundation.layout.a_2.p(base, 0.0F, gap, 0.0F, 0.0F, 13),
                     false, errorColor, errorSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262112);
            }

            composer.p(false);
            G4.d_2.i(composer, androidx.compose.foundation.layout.a_2.h(base, spacing));
            u.H_2 buttonsPolicy = u.G_2.a(u.f_2.a, S.a_2.u, composer, 0);
            int buttonsHash = composer.P;
            G.n0_2 buttonsLocals = composer.m();
            S.l_2 buttonsModifier = S.m_2.b(composer, base);
            composer.Y();
            if (composer.O_3) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            G.d_2.S(composer, setPolicy, buttonsPolicy);
            G.d_2.S(composer, setLocals, buttonsLocals);
            if (composer.O_3 || !W3.k_2.a(composer.L(), buttonsHash)) {
               l0.a_2.s(buttonsHash, composer, buttonsHash, setHash);
            }

            G.d_2.S(composer, setModifier, buttonsModifier);
            composer.U(1041926576);
            boolean viewModelChanged = composer.h(viewModel);
            V3.a_2 onExit = this.onExit;
            boolean saveChanged = viewModelChanged | composer.f(onExit);
            Object saveAction = composer.L();
            // Rebuilt when the view model or onExit changes; the edit state is captured without
            // being compared.
            if (saveChanged || saveAction == empty) {
               saveAction = new ProfileActionTask(10, (runtime.MutableState) editState, viewModel, onExit);
               composer.e0(saveAction);
            }

            V3.a_2 onSave = (V3.a_2) saveAction;
            composer.p(false);
            app.ui.common.AppUtils.renderTextButton("Salvar", onSave, null, d3.b_2.c(), false, composer, 6, 20);
            float buttonGap = 8;
            G4.d_2.i(composer, androidx.compose.foundation.layout.a_2.t(base, buttonGap));
            // "Cancelar" calls onExit directly, with no cached wrapper.
            app.ui.common.AppUtils.renderTextButton("Cancelar", onExit, null, null, false, composer, 6, 28);
            composer.U(1041935654);
            Profile initialProfile = (Profile) this.initialProfile;
            // A null initialProfile means a new profile, so no delete button is drawn.
            if (initialProfile != null) {
               // When getActiveProfile returns null, null is what gets passed to W3.k_2.a
               // alongside initialProfile.profileId.
               Profile activeProfile = viewModel.getActiveProfile();
               // The active profile cannot be deleted
               if (!W3.k_2.a(activeProfile != null ? activeProfile.profileId : null, initialProfile.profileId)) {
                  G4.d_2.i(composer, androidx.compose.foundation.layout.a_2.t(base, buttonGap));
                  composer.U(1041940200);
                  Object deleteAction = composer.L();
                  if (deleteAction == empty) {
                     G.c0_2 confirmState = this.passwordConfirmState;
                     // The delete button only acts on passwordConfirmState; the profile itself is
                     // not captured by this action.
                     deleteAction = new StateUpdateAction(14, confirmState);
                     composer.e0(deleteAction);
                  }

                  V3.a_2 onDelete = (V3.a_2) deleteAction;
                  composer.p(false);
                  app.ui.common.AppUtils.renderTextButton("Apagar perfil", onDelete, null, (f0.f_2) d3.b_2.L.getValue(), false, composer, 54, 20);
               }
            }

            composer.p(false);
            // These two p(true) calls match the Y calls that opened the button row and the editor
            // column.
            composer.p(true);
            composer.p(true);
         }

         // Both kinds, including their skip paths, return H3.A_2.a.
         return H3.A_2.a;
      }
      }
   }
}
