// Stand-in for Compose: Alignment constants under this name.
package ui;

import composehost.Layout;

public final class Alignments {
    private Alignments() {
    }

    public static final Layout CENTER_VERTICALLY = new Layout("CenterVertically");
    public static final Layout START = new Layout("Start");
}
