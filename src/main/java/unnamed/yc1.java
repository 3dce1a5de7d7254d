package unnamed;

import java.util.List;

public final class yc1 extends VectorIcon {
    public yc1(String name, float width, float height, List<Object> paths) {
        super(name, width, height, paths);
    }
}
