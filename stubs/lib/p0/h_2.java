// Stand-in for Compose: ContentScale under its R8 name (a is Crop); kept, not applied.
package p0;

public final class h_2 {
    private h_2() {
    }

    public static final Object a = new composehost.Layout("Crop");
}
