// Stand-in for Compose: ComposeUiNode's companion under its R8 name (only read).
package r0;

public final class g_2 {
    public static final g_2 i = new g_2();

    private g_2() {
    }
}
