package unnamed;

public final class Shapes {
    public static final CompositionLocalKey KEY = new CompositionLocalKey(ShapeSet::new, 0);

    public static Painter2 resolve(ShapeSet set, Object key) {
        return set.shapes.get(key);
    }
}
