// Stand-in for Compose: Alignment constants under this name.
package ui;

public final class Alignment {
    private Alignment() {
    }

    public static final composehost.Layout Center = new composehost.Layout("Center");
    public static final composehost.Layout CenterEnd = new composehost.Layout("CenterEnd");
    public static final composehost.Layout Start = new composehost.Layout("Start");
}
