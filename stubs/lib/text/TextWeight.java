// Stand-in for Compose: FontWeight constants under this name; kept, not applied.
package text;

public final class TextWeight {
    public static final TextWeight MEDIUM = new TextWeight();
    public static final TextWeight STRONG = new TextWeight();

    private TextWeight() {
    }
}
