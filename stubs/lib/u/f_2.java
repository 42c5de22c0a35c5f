// Stand-in for Compose: Arrangement constants under their R8 names.
package u;

import composehost.Layout;

public final class f_2 {
    private f_2() {
    }

    /** Start */
    public static final Layout a = new Layout("Start");
    /** Top */
    public static final Layout b = new Layout("Top");
}
