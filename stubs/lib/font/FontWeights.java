// Stand-in for Compose: FontWeight constants under this name; kept, not applied.
package font;

public final class FontWeights {
    public static final FontWeights semiBold = new FontWeights();
    public static final FontWeights medium = new FontWeights();
    public static final FontWeights HEADING = semiBold;

    private FontWeights() {
    }
}
