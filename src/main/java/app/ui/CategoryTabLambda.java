/*
 * Calls one of several b_2 functions, chosen by the variant fixed at construction, passing the
 * stored MainViewModel with the incoming modifier and composer. Each branch first fills in two
 * flag bits for the modifier from composer.f. It then either calls its target or calls composer.P,
 * and every branch returns A_2.a. Variants 2, 3 and 4, and any value outside 0–5, pass a fixed
 * label, an Icons value and a SettingsContent with index 0 to 3, wrapped by h_2.c under a fixed
 * key.
 */
package app.ui;

import G.q_2;
import H3.A_2;
import O.h_2;
import S.l_2;
import W3.k_2;
import android.support.v4.media.session.b_2;
import app.ui2.Icons;
import layout.f_2;

public final class CategoryTabLambda implements V3.f_2 {
    /**
     * Selects the switch branch in j: 0, 1 and 5 call b_2.r, b_2.i and b_2.j. 2, 3 and 4 each use
     * their own label and icon. Any other value, negatives included, reaches the default
     * "Playlist" branch.
     */
    public final int variant;
    public final MainViewModel viewModel;

    public CategoryTabLambda(MainViewModel mainViewModel, int i) {
        this.variant = i;
        this.viewModel = mainViewModel;
    }

    /**
     * obj must be an l_2, obj2 a q_2 and obj3 a Number; the casts below throw ClassCastException
     * for any other type, and a null obj3 throws NullPointerException at intValue.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // i is only read in the default branch, where it is overwritten with 4 or 2 before use.
        int i = 6;
        int i2 = this.variant;
        MainViewModel mainViewModel = this.viewModel;
        l_2 modifier = (l_2) obj;
        q_2 composer = (q_2) obj2;
        int changed = ((Number) obj3).intValue();
        switch (i2) {
            case 0:
                k_2.e(modifier, "m");
                // When bits 1 and 2 (mask 6) are both clear, the modifier flag is filled in: 4 if
                // composer.f(modifier) returns true, 2 otherwise. If either bit was already set,
                // the incoming value is kept unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.f(modifier) ? 4 : 2;
                }
                // The target runs unless bits 1, 2 and 16 (mask 19) read exactly 18 and
                // composer.C() returns true; only then is composer.P() called instead. E.g.
                // changed 16 with f false becomes 18, so C() decides; changed 20 masks to 16 and
                // always runs.
                if ((changed & 19) != 18 || !composer.C()) {
                    // (changed << 3) & 112 moves the modifier flag into bits 4–5: 4 becomes 32 and
                    // 2 becomes 16, and the other bits of changed are dropped.
                    b_2.r(mainViewModel, modifier, composer, (changed << 3) & 112);
                } else {
                    composer.P();
                }
                return A_2.a;
            case 1:
                k_2.e(modifier, "m");
                if ((changed & 6) == 0) {
                    changed |= composer.f(modifier) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.C()) {
                    b_2.i(mainViewModel, modifier, composer, (changed << 3) & 112);
                } else {
                    composer.P();
                }
                return A_2.a;
            case 2:
                k_2.e(modifier, "m");
                if ((changed & 6) == 0) {
                    changed |= composer.f(modifier) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.C()) {
                    // The sixth argument puts the modifier flag into bits 10–11 (4 gives 2048, 2
                    // gives 1024) and adds the constants 6 and 24576, giving 26630 or 25606. The
                    // trailing 4 is fixed.
                    b_2.h("Esportes", (f_2) Icons.sportsIcon.getValue(), modifier, h_2.c(1159531048, new SettingsContent(mainViewModel, 0), composer), composer, ((changed << 9) & 7168) | 6 | 24576, 4);
                } else {
                    composer.P();
                }
                return A_2.a;
            case 3:
                k_2.e(modifier, "m");
                if ((changed & 6) == 0) {
                    changed |= composer.f(modifier) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.C()) {
                    // Same shape as the "Esportes" branch, with SettingsContent index 1 and its
                    // own h_2.c key.
                    b_2.h("P2P", (f_2) Icons.p2pIcon.getValue(), modifier, h_2.c(-1641523799, new SettingsContent(mainViewModel, 1), composer), composer, ((changed << 9) & 7168) | 6 | 24576, 4);
                } else {
                    composer.P();
                }
                return A_2.a;
            case 4:
                k_2.e(modifier, "m");
                if ((changed & 6) == 0) {
                    changed |= composer.f(modifier) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.C()) {
                    // Same shape again, with SettingsContent index 2 and the nextIcon value.
                    b_2.h("Séries", (f_2) Icons.nextIcon.getValue(), modifier, h_2.c(-334381401, new SettingsContent(mainViewModel, 2), composer), composer, ((changed << 9) & 7168) | 6 | 24576, 4);
                } else {
                    composer.P();
                }
                return A_2.a;
            case 5:
                k_2.e(modifier, "m");
                if ((changed & 6) == 0) {
                    changed |= composer.f(modifier) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.C()) {
                    b_2.j(mainViewModel, modifier, composer, (changed << 3) & 112);
                } else {
                    composer.P();
                }
                return A_2.a;
            default:
                k_2.e(modifier, "m");
                // Same flag rule as the other branches, written out through i.
                if ((changed & 6) == 0) {
                    if (composer.f(modifier)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    changed |= i;
                }
                if ((changed & 19) != 18 || !composer.C()) {
                    b_2.h("Playlist", (f_2) Icons.playlistIcon.getValue(), modifier, h_2.c(-99431391, new SettingsContent(mainViewModel, 3), composer), composer, ((changed << 9) & 7168) | 6 | 24576, 4);
                } else {
                    composer.P();
                }
                return A_2.a;
        }
    }
}
