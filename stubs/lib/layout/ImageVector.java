// Stand-in for Compose: an ImageVector, kept as its name and path data; nothing is drawn.
package layout;

import java.util.List;

public final class ImageVector implements graphics.IconImage, f0.f_2, graphics.VectorIcon, graphics.VectorImage, vector.VectorIcon, icons.IconSource, app.vector.IconGraphic, layout.Icon, layout.f_2, vector.ImageVector {
    public final String name;
    public final List<Object> paths;

    ImageVector(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
