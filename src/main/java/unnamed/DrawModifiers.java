/*
 * Appends background and graphicsLayer elements to a modifier chain.
 */
package unnamed;

public final class DrawModifiers {
    public static FloatSpec background(FloatSpec modifier, long color, TextStyle shape) {
        return modifier.then(new ModifierElement("background", color, shape));
    }

    public static FloatSpec withLayer(FloatSpec modifier, float scaleX, float scaleY, float alpha, float shadowElevation, TextStyle shape, int defaults) {
        // Bits 1, 2 and 4 of defaults replace scaleX, scaleY and alpha with 1.0f. For example,
        // defaults 5 sets scaleX and alpha to 1 and keeps scaleY.
        return modifier.then(new ModifierElement("graphicsLayer", (defaults & 1) != 0 ? 1.0f : scaleX, (defaults & 2) != 0 ? 1.0f : scaleY,
                (defaults & 4) != 0 ? 1.0f : alpha, shadowElevation, shape));
    }
}
