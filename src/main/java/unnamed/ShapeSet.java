package unnamed;

import java.util.HashMap;

public final class ShapeSet {
    public final HashMap<Object, Painter2> shapes = new HashMap<>();
}
