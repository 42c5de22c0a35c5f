// Stand-in for Compose: Alignment constants under this name.
package app.compose.ui;

import composehost.Layout;

/**
 * Alignment constants as composehost.Layout values, each made from its name.
 */
public final class Alignments {
    private Alignments() {
    }

    public static final Layout start = new Layout("Start");
    public static final Layout top = new Layout("Top");
    public static final Layout topStart = new Layout("TopStart");
    public static final Layout centerHorizontally = new Layout("CenterHorizontally");
    public static final Layout centerVertically = new Layout("CenterVertically");
    public static final Layout centerStart = new Layout("CenterStart");
    public static final Layout bottomEnd = new Layout("BottomEnd");
}
