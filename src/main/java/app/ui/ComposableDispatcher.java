/*
 * Routes one composable call to one of many static render functions, chosen by a fixed integer
 * kind. k casts its first argument to the composer and discards the boxed integer. It then calls
 * the chosen function with the stored view model, the composer and a flags value from G.d_2.V, and
 * every branch returns H3.A_2.a. The two-argument constructor pins kind to 20, while the
 * three-argument one takes it from the caller.
 */
package app.ui;

public final class ComposableDispatcher implements V3.e_2 {
    /**
     * Selects the branch in k and never changes. Values 0 to 20 each have their own case, and any
     * other value, negatives included, takes the default ProfileSelectScreen branch.
     */
    public final int kind;
    public final MainViewModel host;

    /**
     * The changed argument is not stored and kind is always 20, so an instance built here always
     * renders ProfileSwitcherScreen.
     */
    public ComposableDispatcher(MainViewModel host, int changed) {
        this.kind = 20;
        O.c_2 lambda = ComposableSingletons.lambda1;
        this.host = host;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        H3.A_2 unitValue = H3.A_2.a;
        MainViewModel viewModel = this.host;
        int variant = this.kind;
        // Both arguments are cast before the switch. A first argument of another type, or a second
        // one that is null or not an Integer, throws here even though the integer's value is never
        // used.
        G.q_2 composer = (G.q_2) arg1;
        ((Integer) arg2).intValue();

        // Some kinds share a target: 1 and 2 both call b_2.f, 14 and 15 both call b_2.s, and 16
        // and 19 both call renderLoginForm. Editing one of these cases leaves its twin unchanged.
        switch (variant) {
            case 0:
                int flags0 = G.d_2.V(1);
                android.support.v4.media.session.b_2.d(viewModel, composer, flags0);
                return unitValue;
            case 1:
                int flags1 = G.d_2.V(1);
                android.support.v4.media.session.b_2.f(viewModel, composer, flags1);
                return unitValue;
            case 2:
                int flags2 = G.d_2.V(1);
                android.support.v4.media.session.b_2.f(viewModel, composer, flags2);
                return unitValue;
            case 3:
                int flags3 = G.d_2.V(1);
                android.support.v4.media.session.b_2.c(viewModel, composer, flags3);
                return unitValue;
            case 4:
                int flags4 = G.d_2.V(1);
                android.support.v4.media.session.b_2.b(viewModel, composer, flags4);
                return unitValue;
            case 5:
                int flags5 = G.d_2.V(1);
                android.support.v4.media.session.b_2.a(viewModel, composer, flags5);
                return unitValue;
            case 6:
                int flags6 = G.d_2.V(1);
                android.support.v4.media.session.b_2.e(viewModel, composer, flags6);
                return unitValue;
            case 7:
                int flags7 = G.d_2.V(1);
                app.catalog.ui.SetFactory.Content(viewModel, composer, flags7);
                return unitValue;
            case 8:
                int flags8 = G.d_2.V(1);
                KeyDispatch.Content(viewModel, composer, flags8);
                return unitValue;
            case 9:
                int flags9 = G.d_2.V(1);
                app.catalog.ui.CatalogUi.LoadingState(viewModel, composer, flags9);
                return unitValue;
            case 10:
                int flags10 = G.d_2.V(1);
                app.ui.common.AppUtils.renderContent(viewModel, composer, flags10);
                return unitValue;
            case 11:
                int flags11 = G.d_2.V(1);
                app.ui.common.AppUtils.renderRootScreen(viewModel, composer, flags11);
                return unitValue;
            case 12:
                int flags12 = G.d_2.V(1);
                app.ui.common.AppUtils.renderActivationScreen(viewModel, composer, flags12);
                return unitValue;
            case 13:
                int flags13 = G.d_2.V(1);
                app.AppUtilsKt.PlayerScreenContent(viewModel, composer, flags13);
                return unitValue;
            case 14:
                int flags14 = G.d_2.V(1);
                android.support.v4.media.session.b_2.s(viewModel, composer, flags14);
                return unitValue;
            case 15:
                int flags15 = G.d_2.V(1);
                android.support.v4.media.session.b_2.s(viewModel, composer, flags15);
                return unitValue;
            case 16:
                int flags16 = G.d_2.V(1);
                app.ui.common.AppUtils.renderLoginForm(viewModel, composer, flags16);
                return unitValue;
            case 17:
                int flags17 = G.d_2.V(1);
                app.ui.common.AppUtils.renderLicenseScreen(viewModel, composer, flags17);
                return unitValue;
            case 18:
                int flags18 = G.d_2.V(1);
                app.ui.common.AppUtils.renderLoadingState(viewModel, composer, flags18);
                return unitValue;
            case 19:
                int flags19 = G.d_2.V(1);
                app.ui.common.AppUtils.renderLoginForm(viewModel, composer, flags19);
                return unitValue;
            case 20:
                // Only this branch passes 49 to G.d_2.V; every other branch, the default included,
                // passes 1.
                int flags20 = G.d_2.V(49);
                O.c_2 lambda = ComposableSingletons.lambda1;
                app.profiles.BaseDecoder.ProfileSwitcherScreen(viewModel, composer, flags20);
                return unitValue;
            default:
                int flags21 = G.d_2.V(1);
                app.profiles.BaseDecoder.ProfileSelectScreen(viewModel, composer, flags21);
                return unitValue;
        }
    }

    /**
     * Used when the caller picks the branch. changed is again not stored, so only kind and host
     * shape the result.
     */
    public ComposableDispatcher(MainViewModel host, int changed, int kind) {
        this.kind = kind;
        this.host = host;
    }
}
