// Stand-in for Compose: Alignment constants under this name.
package modifier;

import composehost.Layout;

public final class Alignments {
    private Alignments() {
    }

    /**
     * Named labels only, unlike Compose's bias-based alignments.
     */
    public static final Layout START = new Layout("Start");
    public static final Layout TOP = new Layout("Top");
    public static final Layout topStart = new Layout("TopStart");
    public static final Layout start = START;
    public static final Layout centerVertically = new Layout("CenterVertically");
    public static final Layout center = new Layout("Center");
}
