package data;

/** The address of a title's or episode's art, as the catalogue shows it. */
public final class ImageUrls {
    private ImageUrls() {
    }

    public static final core.LazyValue lazyConfig = null;

    /** The art's address: an http(s) one as it is; anything else is no image. */
    public static String resolve(String url, boolean large) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://")) ? url : null;
    }
}
