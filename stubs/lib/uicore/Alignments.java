// Stand-in for Compose: Alignment constants under this name.
package uicore;

import composehost.Layout;

public final class Alignments {
    private Alignments() {
    }

    public static final Layout center = new Layout("Center");
    public static final Layout start = new Layout("Start");
    public static final Layout centerHorizontally = new Layout("CenterHorizontally");
    public static final Layout centerStart = new Layout("CenterStart");
    public static final Layout centerVertically = new Layout("CenterVertically");
}
