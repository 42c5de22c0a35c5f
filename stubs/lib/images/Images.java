// Stand-in for Coil: AsyncImage(model) under this name. The image's model is shown; nothing is fetched or drawn.
package images;

public final class Images {
    private Images() {
    }

    public static void image(Object modifier, Object model, Object alignment, Object scale, Object composer, int changed) {
        composehost.Host.leaf(composer, String.valueOf(model), modifier);
    }
}
