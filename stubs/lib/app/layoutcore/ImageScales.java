// Stand-in for Compose: ContentScale.Fit under this name.
package app.layoutcore;

public final class ImageScales {
    private ImageScales() {
    }

    public static final ImageScale fit = new ImageScale() {
    };
}
