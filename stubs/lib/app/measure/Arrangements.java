// Stand-in for Compose: Arrangement constants under this name.
package app.measure;

import composehost.Layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final Layout start = new Layout("Start");
    public static final Layout top = new Layout("Top");
}
