// Stand-in for Compose: the Modifier companion (the empty modifier) under its R8 name.
package S;

public final class i_2 extends composehost.Mod {
    public static final i_2 a = new i_2();

    private i_2() {
        super(java.util.Collections.emptyList());
    }
}
