package hashing;

/** Shared steps of the generated hashCode bodies. */
public final class HashUtil {
    private HashUtil() {
    }

    /** One hash step: (h + s.hashCode()) * m, a null s counting as 0. */
    public static int hash(String s, int h, int m) {
        return (h + (s == null ? 0 : s.hashCode())) * m;
    }
}
