package unnamed;

/**
 * Rounded rectangle outline; RestoreIcons builds a new Path from it on each fill.
 */
public final class RoundShape extends BluetoothIcons {
    // left, top, right, bottom, then 8 corner radii
    public final float[] roundRect;

    public RoundShape(float[] roundRect) {
        this.roundRect = roundRect;
    }
}
