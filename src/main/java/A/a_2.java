package A;

/** Shared steps of the generated equals/hashCode/toString bodies, and DrawScope.drawRect under this name. */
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

    public static String z(String a, String b) {
        return a + b;
    }

    /** drawRect(color, topLeft, size): the stand-in draws nothing. */
    public static void r(b0.d_2 scope, long color, long topLeft, long size, int defaults) {
    }
}
