// Stand-in for Compose: Alignment's constants under this name (see composehost.Layout).
package view;

public final class Alignment {
    private Alignment() {
    }

    public static final composehost.Layout CenterVertically = new composehost.Layout("CenterVertically");
    public static final composehost.Layout CenterHorizontally = new composehost.Layout("CenterHorizontally");
}
