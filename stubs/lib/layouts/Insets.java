// Stand-in for Compose: PaddingValues under this name (and u.D_2); kept, not applied.
package layouts;

public class Insets implements u.D_2 {
    public Insets(float start, float top, float end, float bottom) {
    }
}
