// Stand-in for Compose: a scroll state under this name; it keeps its position (nothing scrolls).
package scrolling;

public class ScrollPosition {
    public int value;
    public int offset;

    public ScrollPosition(int value, int offset) {
        this.value = value;
        this.offset = offset;
    }
}
