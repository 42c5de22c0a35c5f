/*
 * Captures every argument of one GuideScreens.ProgramCell call so that the call can be made again
 * later through k. The constructor only stores values. k casts the stored modifier and callbacks
 * to the types ProgramCell takes and passes along the composer it receives.
 */
package app.ui;

import app.data.Channel;
import app.data.Program;

public final class PinSettingsContent implements V3.e_2 {
    public final MainViewModel viewModel;
    public final Channel channel;
    public final Program program;
    public final long time;
    public final float width;
    public final float height;
    public final S.l_2 modifier;
    public final boolean selected;
    public final V3.a_2 action;
    public final V3.c_2 valueCallback;
    public final V3.a_2 secondaryAction;
    public final V3.a_2 tertiaryAction;
    public final V3.e_2 content;
    /**
     * Flags from the original call; k ORs in 1 before passing them through G.d_2.V.
     */
    public final int changed;
    /**
     * Default-argument mask, passed through G.d_2.V without the extra bit that changed gets.
     */
    public final int defaults;

    public PinSettingsContent(MainViewModel viewModel, Channel channel, Program program, long time, float width, float height, S.l_2 modifier, boolean selected, V3.a_2 action, V3.c_2 valueCallback, V3.a_2 secondaryAction, V3.a_2 tertiaryAction, V3.e_2 content, int changed, int defaults) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.program = program;
        this.time = time;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.selected = selected;
        this.action = action;
        this.valueCallback = valueCallback;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object rawComposer, Object rawChanged) {
        G.q_2 composer = (G.q_2) rawComposer;
        ((Integer) rawChanged).intValue();
        int updatedChanged = G.d_2.V(this.changed | 1);
        int updatedDefaults = G.d_2.V(this.defaults);
        // The casts assume the stored objects implement app.compose.ui.Modifier and the
        // app.functions action types; otherwise ClassCastException is thrown.
        GuideScreens.ProgramCell(this.viewModel, this.channel, this.program, this.time, this.width, this.height, (app.compose.ui.Modifier) this.modifier, this.selected, (app.functions.Action0) this.action, (app.functions.Action1) this.valueCallback, (app.functions.Action0) this.secondaryAction, (app.functions.Action0) this.tertiaryAction, (app.functions.Action2) this.content, composer, updatedChanged, updatedDefaults);
        return H3.A_2.a;
    }
}
