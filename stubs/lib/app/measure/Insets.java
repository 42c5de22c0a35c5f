// Stand-in for Compose: PaddingValues under this name (see layouts.Insets); kept, not applied.
package app.measure;

public final class Insets extends layouts.Insets {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
