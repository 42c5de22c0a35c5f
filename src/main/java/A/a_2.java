package A;

/** Shared steps of the generated equals/hashCode/toString bodies. */
public final class a_2 {
    private a_2() {
    }

    /** One hash step: (h + s.hashCode()) * m. */
    public static int t(String s, int h, int m) {
        return (h + s.hashCode()) * m;
    }

    public static String A(String a, String b, String c) {
        return a + b + c;
    }
}
