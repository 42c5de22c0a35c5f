// Stand-in for Coil: AsyncImage under this name. The image's address is shown; nothing is fetched or drawn.
package widgets;

public final class RemoteImages {
    private RemoteImages() {
    }

    public static void remoteImage(String url, String description, Object modifier, Object composer, int changed) {
        composehost.Host.leaf(composer, url, modifier);
    }
}
