// Stand-in for Compose: Arrangement constants under this name; kept, never run.
package ui.layout;

public final class Arrangement {
    private Arrangement() {
    }

    public static final composehost.Layout Center = new composehost.Layout("Center");
    public static final composehost.Layout Top = new composehost.Layout("Top");
}
