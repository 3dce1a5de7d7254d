/*
 * A modifier carrying graphics-layer values; graphicsLayer builds one and appends it to the given
 * modifier chain with then.
 */
package unnamed;

// Graphics layer: scale, alpha and translation applied when drawing the content.
public final class LayerModifiers extends UiModifier {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final float translationY;

    public LayerModifiers(float scaleX, float scaleY, float alpha, float translationX, float translationY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
    }

    public static UiModifier graphicsLayer(UiModifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
                                           long shadowElevation, Object shape, boolean clip, long ambientColor, long spotColor, int mask) {
        // Bit 1 of mask resets scaleX to 1 and bit 2 resets scaleY to 1; alpha and the
        // translations pass through unchanged. Example: mask 1 with scaleX 2 and scaleY 3 gives
        // scales of 1 and 3, and mask 0 keeps both as given.
        return modifier.then(new LayerModifiers((mask & 1) != 0 ? 1f : scaleX, (mask & 2) != 0 ? 1f : scaleY, alpha, translationX, translationY));
    }
}
