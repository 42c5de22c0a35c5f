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

    /** The next replace group's remembered value (a Compose library member under this name; see groups.GroupHelper). */
    public static Object rememberCached(int key, Object composer, boolean unused) {
        return groups.GroupHelper.nextRemembered(key, composer, unused);
    }
}
