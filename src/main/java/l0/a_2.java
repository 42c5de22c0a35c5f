package l0;

/** Shared steps of the generated hashCode bodies. */
public final class a_2 {
    private a_2() {
    }

    /** One hash step: (h + Float.hashCode(f)) * m. */
    public static int m(float f, int h, int m) {
        return (h + Float.hashCode(f)) * m;
    }
}
