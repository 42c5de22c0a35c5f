// Stand-in for Compose: FontWeight under this name, holding the real weight.
package fonts;

/**
 * bold and TITLE share one instance, while emphasized and semiBold are separate instances holding
 * the same SemiBold weight.
 */
public final class FontWeights {
    /** A dialog title's weight. */
    public static final FontWeights TITLE = new FontWeights(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    public static final FontWeights bold = TITLE;
    public static final FontWeights semiBold = new FontWeights(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    public static final FontWeights medium = new FontWeights(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final FontWeights emphasized = new FontWeights(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    public final androidx.compose.ui.text.font.FontWeight weight;

    private FontWeights(androidx.compose.ui.text.font.FontWeight weight) {
        this.weight = weight;
    }
}
