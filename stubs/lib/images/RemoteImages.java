// Stand-in for Coil: AsyncImage under this name (a leaf with the image's address; nothing is fetched).
package images;

public final class RemoteImages {
    private RemoteImages() {
    }

    public static void image(Object url, Object modifier, Object scale, Object composer, int changed, int defaults) {
        composehost.Host.leaf(composer, url == null ? null : String.valueOf(url), modifier);
    }
}
