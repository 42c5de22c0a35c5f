// Stand-in for Compose: rowMeasurePolicy under its R8 name; kept, never run.
package u;

public final class G_2 {
    private G_2() {
    }

    public static H_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new composehost.Layout("Row");
    }
}
