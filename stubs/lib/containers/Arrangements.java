// Stand-in for Compose: Arrangement constants under this name.
package containers;

import composehost.Layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final Layout TOP = new Layout("Top");
    public static final Layout START = new Layout("Start");
    public static final Layout start = START;
    public static final Layout top = TOP;
}
