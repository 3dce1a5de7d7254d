package unnamed;

import android.graphics.RectF;

public final class Shapes {
    public static final CompositionLocalKey KEY = new CompositionLocalKey(ShapeSet::new, 0);
    // a shape the set does not hold is drawn as a plain rectangle
    public static final Shape RECTANGLE = (size, layoutDirection, density) ->
            new RectShape(new RectF(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));

    /**
     * getOrDefault falls back only for an absent key; a key mapped to null gives null.
     */
    public static Shape resolve(ShapeSet set, Object key) {
        return set.shapes.getOrDefault(key, RECTANGLE);
    }
}
