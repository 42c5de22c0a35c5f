// Stand-in for Compose: ContentScale under this name; kept, not applied.
package measure;

public final class ImageScale {
    private ImageScale() {
    }

    public static final Object crop = new composehost.Layout("Crop");
}
