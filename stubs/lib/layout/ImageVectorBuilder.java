// Stand-in for Compose: ImageVector.Builder under this name.
package layout;

import java.util.ArrayList;

/**
 * Keeps only name and path data, dropping size, tint, fill and stroke, unlike Compose's builder.
 */
public final class ImageVectorBuilder {
    private final String name;
    private final ArrayList<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(builder, pathData, fillType, stroke, defaults) */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, Object pathData, Object fill, Object stroke, int defaults) {
        builder.paths.add(pathData);
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, paths);
    }
}
