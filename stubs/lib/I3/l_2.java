// Stand-in for the Kotlin stdlib: joinToString under its R8 name (C0).
package I3;

public final class l_2 {
    private l_2() {
    }

    public static String C0(Iterable<?> items, String separator, Object prefix, Object postfix, Object transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
