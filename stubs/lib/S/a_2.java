// Stand-in for Compose: Alignment constants under their R8 names (in the companion's order: l TopStart … y
// CenterHorizontally); kept, not applied.
package S;

import composehost.Layout;

public final class a_2 {
    private a_2() {
    }

    public static final Layout l = new Layout("TopStart");
    public static final Layout n = new Layout("TopEnd");
    public static final Layout o = new Layout("CenterStart");
    public static final Layout p = new Layout("Center");
    public static final Layout q = new Layout("CenterEnd");
    public static final Layout r = new Layout("BottomStart");
    public static final Layout t = new Layout("BottomEnd");
    public static final Layout u = new Layout("Top");
    public static final Layout v = new Layout("CenterVertically");
    public static final Layout w = new Layout("Bottom");
    public static final Layout x = new Layout("Start");
    public static final Layout y = new Layout("CenterHorizontally");
}
