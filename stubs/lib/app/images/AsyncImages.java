// Stand-in for Coil: AsyncImage under this name. The image's address is shown; nothing is fetched or drawn.
package app.images;

public final class AsyncImages {
    private AsyncImages() {
    }

    public static void image(String url, Object modifier, Object scale, Object composer, int changed, int defaults) {
        composehost.Host.leaf(composer, url, modifier);
    }
}
