// Stand-in for Compose: Arrangement constants under this name.
package layouts;

import composehost.Layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final Layout start = new Layout("Start");
    public static final Layout top = new Layout("Top");
    public static final Layout START = start;
    public static final Layout TOP = top;
}
