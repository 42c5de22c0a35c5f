// Stand-in for Compose: FocusDirection under this name (6 down, 7 enter).
package focus;

public class Direction {
    public final int value;

    public Direction(int value) {
        this.value = value;
    }
}
