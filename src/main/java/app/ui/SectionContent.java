/*
 * A composable callback that forwards the stored icon, size and action, with the composer, to
 * b_2.k. The changed flags it passes come from Composer.updateChangedFlags(49), not from the
 * second argument, which is only cast to Integer.
 */
package app.ui;

import base.Unit;
import functions.Action;
import functions.BiFunction;
import runtime.Composer;
import runtime.Composer2;
import vector.VectorIcon;

public final class SectionContent implements BiFunction {
    public final VectorIcon icon;
    public final float size;
    public final Action action;

    public SectionContent(VectorIcon vectorIcon, float f, Action action, int i) {
        this.icon = vectorIcon;
        this.size = f;
        this.action = action;
    }

    @Override // functions.BiFunction
    public final Object invoke(Object bld, Object bld2) {
        Composer2 composer = (Composer2) bld;
        ((Integer) bld2).getClass();
        int iL = Composer.updateChangedFlags(49);
        android.support.v4.media.session.b_2.k(this.icon, this.size, this.action, composer, iL);
        return Unit.INSTANCE;
    }
}
