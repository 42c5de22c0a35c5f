/*
 * Calls one of three functions on b_2 with the stored view model, modifier and composer: variant 0
 * picks j, 1 picks i, and any other value picks r. The incoming change flags are read and
 * discarded.
 */
package app.ui;

public final class ScreenContentLambda2 implements functions.BiFunction {
    public final int variant;
    public final app.ui.MainViewModel state;
    public final modifiers.KeyHandlerSource modifier;
    public final int index;

    public ScreenContentLambda2(app.ui.MainViewModel state, modifiers.KeyHandlerSource modifier, int index, int variant) {
        this.variant = variant;
        this.state = state;
        this.modifier = modifier;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variantValue = this.variant;
        runtime.Composer2 composer2 = (runtime.Composer2) composer;
        ((Number) changed).intValue();
        switch (variantValue) {
            case 0: {
                // The flags passed on are always index | 1 run through updateChangedFlags, so the
                // lowest bit is set whatever index holds; for example, index 6 gives 7.
                int updatedChanged = runtime.Composer.updateChangedFlags(this.index | 1);
                android.support.v4.media.session.b_2.j(this.state, this.modifier, composer2, updatedChanged);
                return core.Unit.INSTANCE;
            }
            case 1: {
                int updatedChanged = runtime.Composer.updateChangedFlags(this.index | 1);
                android.support.v4.media.session.b_2.i(this.state, this.modifier, composer2, updatedChanged);
                return core.Unit.INSTANCE;
            }
            default: {
                int updatedChanged = runtime.Composer.updateChangedFlags(this.index | 1);
                android.support.v4.media.session.b_2.r(this.state, this.modifier, composer2, updatedChanged);
                return core.Unit.INSTANCE;
            }
        }
    }
}
