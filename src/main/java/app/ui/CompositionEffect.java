/*
 * Composable two-argument lambda that calls BaseDecoder.ToggleIndicator with the enabled flag
 * given at construction.
 */
package app.ui;

import app.profiles.BaseDecoder;
import functions.BiFunction;
import kotlin.Unit;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class CompositionEffect implements BiFunction {
    public final boolean enabled;

    public CompositionEffect(int variant, boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Changed flags always come from updateChangedFlags(1), whatever changedArg holds.
        BaseDecoder.ToggleIndicator(ComposeRuntime.updateChangedFlags(1), composer, this.enabled);
        return Unit.INSTANCE;
    }
}
