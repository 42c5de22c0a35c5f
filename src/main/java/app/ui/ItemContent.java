/*
 * Draws one item cell inside the Focavel scope: the label when one is given, otherwise the program
 * title or the fallback channel's name. It then draws a progress bar when a program is present. i
 * is the four-argument body, and it reads the current time from the view model on each run, so the
 * bar follows currentTime.
 */
package app.ui;

import app.data.Channel;
import app.data.Program;

public final class ItemContent implements V3.g_2 {
    public final String label;
    public final Program item;
    public final Channel fallback;
    public final MainViewModel viewModel;

    public ItemContent(String label, Program item, Channel channel, MainViewModel mainViewModel) {
        this.label = label;
        this.item = item;
        this.fallback = channel;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        u.o_2 boxScope = (u.o_2) obj;
        ((Boolean) obj2).booleanValue();
        G.q_2 composer = (G.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        W3.k_2.e(boxScope, "$this$Focavel");
        // The body runs unless the masked value, taken after the optional OR of 4 or 2 from
        // composer.f, equals 130 and composer.C() is true; in that case P() is called instead.
        // Example: changed 0 with f false becomes 2, and 2 & 131 is 2, so the body runs. changed
        // 130 stays as it is because 130 & 6 is 2, so with C() true it calls P().
        if (((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed)) & 131) != 130 || !composer.C()) {
            String str = this.label;
            Program program = this.item;
            String title = program != null ? program.title : null;
            if (str != null) {
                composer.U(-530898601);
                h3.v_2.b(this.label, androidx.compose.foundation.layout.a_2.c, p0.h_2.a, composer, 1573296, 4024);
                composer.p(false);
            } else {
                // Fall back to the channel name when the program has no usable title
                String text = title != null ? (e4.j_2.D0(title) ? null : title) == null ? this.fallback.name : title : this.fallback.name;
                composer.U(722140678);
                // The colour argument depends only on whether a program exists, not on which text
                // was chosen.
                U2.f_2.b(text, androidx.compose.foundation.layout.a_2.n(boxScope.a(S.a_2.p), 6, 0.0f, 2), false, program != null ? android.support.v4.media.session.b_2.m0(4293324536L) : android.support.v4.media.session.b_2.m0(4286878379L), M2.t_2.r0(12), D0.l_2.q, 0L, new J0.f_2(3), M2.t_2.r0(14), 2, false, 3, 0, null, composer, 1597824, 25008, 238496);
                composer.p(false);
            }
            // The progress bar is shown whenever a program exists, even when label replaced the
            // title.
            if (program != null) {
                long now = this.viewModel.currentTime.j();
                GuideScreens.TimeProgressBar(program.startSeg, program.endSeg, now, (app.compose.ui.Modifier) boxScope.a(S.a_2.r), (app.app.compose.Composer) composer, 0);
            }
        } else {
            composer.P();
        }
        return H3.A_2.a;
    }
}
