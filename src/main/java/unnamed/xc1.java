package unnamed;

import java.util.List;

// ImageVectorBuilder under its short names
public final class xc1 extends ImageVectorBuilder {
    public xc1(int mask, String name, boolean autoMirror) {
        super(mask, name, autoMirror);
    }

    public static void a(xc1 builder, List nodes, g33 fill) {
        addPath(builder, nodes, fill);
    }

    public yc1 b() {
        return build();
    }
}
