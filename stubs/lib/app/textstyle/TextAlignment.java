// Stand-in for Compose: TextAlign under this name; kept, not applied.
package app.textstyle;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
