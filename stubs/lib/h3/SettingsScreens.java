// Stand-in for Coil: the composable that draws an image painter's state, under this name; nothing is fetched or drawn.
package h3;

public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static void SettingsItem(SettingsState state, S.l_2 modifier, V3.c_2 onState, S.d_2 alignment, p0.i_2 scale, Object composer, int changed,
            int changed1) {
    }
}
