// Stand-in for Compose: FontWeight under this name; kept, not applied.
package font;

public final class TextWeight {
    public static final TextWeight bold = new TextWeight(700);

    public final int weight;

    private TextWeight(int weight) {
        this.weight = weight;
    }
}
