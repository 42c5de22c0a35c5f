package util;

/** Shared steps of the generated hashCode and toString bodies. */
public final class HashUtil {
    private HashUtil() {
    }

    /** One hash step: (h + s.hashCode()) * m. */
    public static int hashStep(String s, int h, int m) {
        return (h + s.hashCode()) * m;
    }

    /** The same step under the name PendingCall uses. */
    public static int combineHash(String s, int h, int m) {
        return hashStep(s, h, m);
    }

    public static String appendAndBuild(StringBuilder sb, String s, String end) {
        sb.append(s);
        sb.append(end);
        return sb.toString();
    }
}
