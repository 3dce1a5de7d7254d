/*
 * A VectorIcon made from a name, width, height and path list, all passed unchanged.
 */
package unnamed;

import java.util.List;

public final class MaterialIcon extends VectorIcon {
    public MaterialIcon(String name, float width, float height, List<Object> paths) {
        super(name, width, height, paths);
    }
}
