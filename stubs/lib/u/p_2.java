// Stand-in for Compose: columnMeasurePolicy under its R8 name; kept, never run.
package u;

public final class p_2 {
    private p_2() {
    }

    public static r_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new composehost.Layout("Column");
    }
}
