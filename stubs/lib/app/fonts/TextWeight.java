// Stand-in for Compose: FontWeight constants under this name; kept, not applied.
package app.fonts;

public final class TextWeight {
    public static final TextWeight STRONG = new TextWeight();
    public static final TextWeight MEDIUM = new TextWeight();

    private TextWeight() {
    }
}
