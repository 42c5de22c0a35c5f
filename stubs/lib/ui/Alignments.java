// Stand-in for Compose: Alignment constants under this name.
package ui;

import composehost.Layout;

public final class Alignments {
    private Alignments() {
    }

    public static final Layout CENTER_VERTICALLY = new Layout("CenterVertically");
    public static final Layout START = new Layout("Start");
    public static final Layout centerHorizontally = new Layout("CenterHorizontally");
    public static final Layout centerVertically = CENTER_VERTICALLY;
    public static final Layout start = START;
    public static final Layout top = new Layout("Top");
    public static final Layout TOP = top;
    public static final Layout bottomStart = new Layout("BottomStart");
    public static final Layout CENTERED = new Layout("Center");
    public static final Layout CENTERED_HORIZONTAL = centerHorizontally;
    public static final Layout CENTERED_VERTICAL = CENTER_VERTICALLY;
    public static final Layout CORNER = new Layout("TopStart");
    public static final Layout topStart = CORNER;
    public static final Layout badgeAlignment = new Layout("TopEnd");
    public static final Layout topEnd = badgeAlignment;
    public static final Layout center = CENTERED;
    public static final Layout centerStart = new Layout("CenterStart");
}
