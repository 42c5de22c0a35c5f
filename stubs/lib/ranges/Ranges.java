// Stand-in for the Kotlin stdlib: RangesKt.coerceIn under this name.
package ranges;

public final class Ranges {
    private Ranges() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
