package app.common;

/** Shared steps of the generated hashCode and toString bodies. */
public final class HashUtil {
    private HashUtil() {
    }

    /** One hash step: (h + s.hashCode()) * m, a null s counting as 0. */
    public static int mixHash(String s, int h, int m) {
        return (h + (s == null ? 0 : s.hashCode())) * m;
    }

    public static String finishString(StringBuilder sb, String s, String end) {
        return sb.append(s).append(end).toString();
    }

    /** prefix + n + suffix, e.g. "stage-49.apk". */
    public static String buildFileName(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static int combineHash(String s, int h, int m) {
        return mixHash(s, h, m);
    }

    public static String buildString(StringBuilder sb, String s, String end) {
        return finishString(sb, s, end);
    }
}
