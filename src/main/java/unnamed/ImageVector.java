/*
 * Immutable description of a vector image: its name, width, height and list of paths.
 */
package unnamed;

import java.util.List;

public class ImageVector {
    public final String name;
    public final float width;
    public final float height;
    /**
     * The list reference is kept as given, not copied.
     */
    public final List<Object> paths;

    public ImageVector(String name, float width, float height, List<Object> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }
}
