/*
 * materialPath forwards to addPath and buildIcon forwards to build, while the constructor passes
 * mask, name and autoMirror straight to the superclass.
 */
package unnamed;

import java.util.List;

// ImageVectorBuilder under its short names
public final class MaterialIconBuilder extends ImageVectorBuilder {
    public MaterialIconBuilder(int mask, String name, boolean autoMirror) {
        super(mask, name, autoMirror);
    }

    public static void materialPath(MaterialIconBuilder builder, List nodes, SolidColorFill fill) {
        addPath(builder, nodes, fill);
    }

    public MaterialIcon buildIcon() {
        return build();
    }
}
