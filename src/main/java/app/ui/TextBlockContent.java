/*
 * Holds the arguments of one M2.t_2.F call and repeats that call with them whenever k runs, using
 * the composer passed in and ignoring changedArg.
 */
package app.ui;

public final class TextBlockContent implements V3.e_2 {
    public final f0.f_2 $style;
    public final long $color;
    public final float $textScale;
    public final S.l_2 $modifier;
    public final int $$changed;
    public final int $$default;

    public TextBlockContent(f0.f_2 style, long color, float textScale, S.l_2 modifier, int changed, int defaults) {
        this.$style = style;
        this.$color = color;
        this.$textScale = textScale;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        G.q_2 composer = (G.q_2) composerArg;
        // Bit 0 is set on the stored changed value before G.d_2.V: 4 becomes 5, while 5 stays 5.
        int updatedChanged = G.d_2.V(this.$$changed | 1);
        M2.t_2.F(this.$style, this.$color, this.$textScale, this.$modifier, composer, updatedChanged, this.$$default);
        return H3.A_2.a;
    }
}
