/*
 * ImageVector subclass that forwards name, size and paths unchanged to its parent.
 */
package unnamed;

import java.util.List;

public class VectorIcon extends ImageVector {
    public VectorIcon(String name, float width, float height, List<Object> paths) {
        super(name, width, height, paths);
    }
}
