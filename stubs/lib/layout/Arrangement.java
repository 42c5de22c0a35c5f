// Stand-in for Compose: Arrangement's constants under this name (see composehost.Layout).
package layout;

public final class Arrangement {
    private Arrangement() {
    }

    public static final composehost.Layout Start = Arrangements.START;
}
