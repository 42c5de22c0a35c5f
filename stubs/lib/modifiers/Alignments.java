// Stand-in for Compose: Alignment constants under this name.
package modifiers;

import composehost.Layout;

/**
 * Each constant is just a composehost.Layout carrying a name, unlike Compose's alignments, which
 * hold bias positions.
 */
public final class Alignments {
    private Alignments() {
    }

    public static final Layout START = new Layout("Start");
    public static final Layout TOP = new Layout("Top");
    public static final Layout TOP_START = new Layout("TopStart");
    public static final Layout CENTER_START = new Layout("CenterStart");
    public static final Layout CENTER_VERTICALLY = new Layout("CenterVertically");
    public static final Layout BOTTOM_END = new Layout("BottomEnd");
}
