// Stand-in for Compose: IntOffset (x and y packed in a long) under this name.
package units;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
