// Stand-in for Compose: PaddingValues under this name; kept, not applied.
package layouts;

public class Insets {
    public Insets(float start, float top, float end, float bottom) {
    }
}
