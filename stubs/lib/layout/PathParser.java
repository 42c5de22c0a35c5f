// Stand-in for Compose: the path parser; the path data is kept as written.
package layout;

public final class PathParser {
    private PathParser() {
    }

    public static Object parsePathData(String pathData) {
        return pathData;
    }
}
