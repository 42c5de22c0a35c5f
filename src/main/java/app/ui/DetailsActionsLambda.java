/*
 * Composes a details card for a reminder. The card is a column holding a badge row, the title, a
 * channel and time line, and a row of buttons. The buttons run ViewModelAction on the view model
 * with codes 9 and 10. Each action object is kept in the composition through L() and e0() and
 * rebuilt only when composer.h reports the view model changed. watchAction decides whether the
 * first button appears, and focusRequester goes to whichever button comes first, so exactly one
 * button carries it.
 */
package app.ui;

public final class DetailsActionsLambda implements V3.e_2 {
    public final app.data.Reminder item;
    public final boolean watchAction;
    public final MainViewModel viewModel;
    /**
     * Attached to the watch button when watchAction is true, otherwise to the dismiss button.
     */
    public final X.o_2 focusRequester;

    public DetailsActionsLambda(app.data.Reminder item, boolean watchAction, MainViewModel viewModel, X.o_2 focusRequester) {
        this.item = item;
        this.watchAction = watchAction;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        G.q_2 composer = (G.q_2) composerArg;
        // Unlike the row lambdas, the mask here is 3. Bit 1 set with bit 0 clear, plus
        // composer.C() true, runs composer.P() instead of the card.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            S.i_2 modifierCompanion = S.i_2.a;
            // The values 340, 12 and 18 go to the nested modifier calls from innermost to
            // outermost.
            S.l_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.t(modifierCompanion, 340),
                    android.support.v4.media.session.b_2.m0(4279508782L), z.e_2.a(12)), 18);
            u.r_2 columnPolicy = u.p_2.a(u.f_2.b, S.a_2.x, composer, 0);
            int columnHash = composer.P;
            G.n0_2 columnLocals = composer.m();
            S.l_2 columnMaterialized = S.m_2.b(composer, cardModifier);
            r0.k_2 constructor = r0.f_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            r0.e_2 setMeasurePolicy = r0.f_2.e;
            G.d_2.S(composer, setMeasurePolicy, columnPolicy);
            r0.e_2 setLocals = r0.f_2.d;
            G.d_2.S(composer, setLocals, columnLocals);
            r0.e_2 setKeyHash = r0.f_2.f;
            if (composer.O_3 || !W3.k_2.a(composer.L(), columnHash)) {
                l0.a_2.s(columnHash, composer, columnHash, setKeyHash);
            }
            r0.e_2 setModifier = r0.f_2.c;
            G.d_2.S(composer, setModifier, columnMaterialized);
            // Badge row: icon and "started" label
            S.c_2 centerVertically = S.a_2.v;
            u.s horizontalArrangement = u.f_2.a;
            u.H_2 badgePolicy = u.G_2.a(horizontalArrangement, centerVertically, composer, 48);
            int badgeHash = composer.P;
            G.n0_2 badgeLocals = composer.m();
            S.l_2 badgeMaterialized = S.m_2.b(composer, modifierCompanion);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            G.d_2.S(composer, setMeasurePolicy, badgePolicy);
            G.d_2.S(composer, setLocals, badgeLocals);
            if (composer.O_3 || !W3.k_2.a(composer.L(), badgeHash)) {
                l0.a_2.s(badgeHash, composer, badgeHash, setKeyHash);
            }
            G.d_2.S(composer, setModifier, badgeMaterialized);
            // The badge icon and the badge text share colour 4282767090L.
            M2.t_2.F((f0.f_2) app.ui2.Icons.bell.getValue(), android.support.v4.media.session.b_2.m0(4282767090L),
                    15, null, composer, 384, 8);
            G4.d_2.i(composer, androidx.compose.foundation.layout.a_2.t(modifierCompanion, 7));
            U2.f_2.b("COME\u00c7OU", null, false, android.support.v4.media.session.b_2.m0(4282767090L),
                    M2.t_2.r0(11), D0.l_2.p, M2.t_2.r0(1), null, 0L, 0, false, 0, 0, null, composer, 102260742, 0,
                    261798);
            // Closes the badge row; the spacer and the two texts after it are children of the card
            // column.
            composer.p(true);
            G4.d_2.i(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 6));
            app.data.Reminder item = this.item;
            String title = item.title;
            // When e4.j_2.D0 returns true for the title, a fixed placeholder is shown instead of
            // it.
            U2.f_2.b(e4.j_2.D0(title) ? "Sem t\u00edtulo" : title, null, false,
                    android.support.v4.media.session.b_2.m0(4294309883L), M2.t_2.r0(18), D0.l_2.q, 0L, null, 0L, 2,
                    false, 2, 0, null, composer, 1597440, 24960, 241574);
            // Both times go through GuideScreenKt.formatTime. They are joined with the channel
            // name as "name · start–end".
            String start = GuideScreenKt.formatTime(item.startSeg);
            String end = GuideScreenKt.formatTime(item.endSeg);
            U2.f_2.b(item.channelName + " \u00b7 " + start + "\u2013" + end, null, false,
                    android.support.v4.media.session.b_2.m0(4289509580L), M2.t_2.r0(13), null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 24576, 0, 262118);
            S.l_2 baseModifier = modifierCompanion;
            G4.d_2.i(composer, androidx.compose.foundation.layout.a_2.h(baseModifier, 14));
            // Button row
            u.H_2 buttonsPolicy = u.G_2.a(horizontalArrangement, S.a_2.u, composer, 0);
            int buttonsHash = composer.P;
            G.n0_2 buttonsLocals = composer.m();
            S.l_2 buttonsMaterialized = S.m_2.b(composer, baseModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            G.d_2.S(composer, setMeasurePolicy, buttonsPolicy);
            G.d_2.S(composer, setLocals, buttonsLocals);
            if (composer.O_3 || !W3.k_2.a(composer.L(), buttonsHash)) {
                l0.a_2.s(buttonsHash, composer, buttonsHash, setKeyHash);
            }
            G.d_2.S(composer, setModifier, buttonsMaterialized);
            // The group opened here wraps the optional watch button and is closed by p(false)
            // after the if block, whether or not the button was drawn.
            composer.U(-1891311072);
            G.X_2 empty = G.m_2.a;
            MainViewModel viewModel = this.viewModel;
            boolean watchAction = this.watchAction;
            X.o_2 focusRequester = this.focusRequester;
            // The watch button takes the focus when shown
            if (watchAction) {
                composer.U(-1891310165);
                // A new ViewModelAction is made only when the view model changed or nothing is
                // stored yet. Otherwise the stored instance from L() is reused, so the click
                // handler stays the same object across recompositions.
                boolean viewModelChanged = composer.h(viewModel);
                Object watchClick = composer.L();
                if (viewModelChanged || watchClick == empty) {
                    // Code 9 is passed for the watch button.
                    watchClick = new ViewModelAction(viewModel, 9);
                    composer.e0(watchClick);
                }
                V3.a_2 onWatch = (V3.a_2) watchClick;
                composer.p(false);
                app.ui.common.AppUtils.renderTextButton("Assistir", onWatch, androidx.compose.ui.focus.a_2.b(baseModifier, focusRequester),
                        app.ui2.Icons.playIcon.getValue(), false, composer, 6, 16);
                G4.d_2.i(composer, androidx.compose.foundation.layout.a_2.t(baseModifier, 8));
            }
            composer.p(false);
            composer.U(-1891305591);
            boolean viewModelChanged = composer.h(viewModel);
            Object dismissClick = composer.L();
            if (viewModelChanged || dismissClick == empty) {
                // Code 10 is passed for the dismiss button, which is always shown.
                dismissClick = new ViewModelAction(viewModel, 10);
                composer.e0(dismissClick);
            }
            V3.a_2 onDismiss = (V3.a_2) dismissClick;
            composer.p(false);
            // The focus modifier goes on this button only when the watch button is absent.
            app.ui.common.AppUtils.renderTextButton("Agora n\u00e3o", onDismiss,
                    !watchAction ? androidx.compose.ui.focus.a_2.b(baseModifier, focusRequester) : baseModifier, null,
                    false, composer, 6, 24);
            // Closes the button row and then the card column.
            composer.p(true);
            composer.p(true);
        }
        return H3.A_2.a;
    }
}
