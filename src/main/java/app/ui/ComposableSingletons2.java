/*
 * Builds four shared O.c_2 objects once, in the static initializer, each from its own integer
 * constant, false and one ScreenSlot value; every read of lambda1 to lambda4 returns those same
 * instances.
 */
package app.ui;

public abstract class ComposableSingletons2 {
    public static final O.c_2 lambda1;
    public static final O.c_2 lambda2;
    public static final O.c_2 lambda3;
    public static final O.c_2 lambda4;

    static {
        ScreenSlot composable = ScreenSlot.CHEVRON_ICON;
        lambda1 = new O.c_2(1032811977, false, composable);
        ScreenSlot composable2 = ScreenSlot.NO_SCHEDULE_LABEL;
        lambda2 = new O.c_2(-1660502754, false, composable2);
        ScreenSlot composable3 = ScreenSlot.DIM_COMPACT_ICON;
        lambda3 = new O.c_2(1215731959, false, composable3);
        ScreenSlot composable4 = ScreenSlot.SMALL_COMPACT_ICON;
        lambda4 = new O.c_2(1451570821, false, composable4);
    }
}
