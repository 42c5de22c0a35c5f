// Stand-in for Compose: FontWeight constants under this name; kept, not drawn.
package text;

public final class FontWeight {
    private FontWeight() {
    }

    public static final Object Normal = new composehost.Layout("Normal");
}
