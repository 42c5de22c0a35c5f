// Stand-in for Compose: FontWeight constants under this name; kept, not applied.
package fonts;

public final class TextWeight {
    public static final TextWeight label = new TextWeight();
    public static final TextWeight title = new TextWeight();

    private TextWeight() {
    }
}
