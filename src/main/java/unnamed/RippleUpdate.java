/*
 * Immutable bundle of an int radius in dp, a Pointer named size, and a PressState.
 */
package unnamed;

public final class RippleUpdate {
    public final int radiusDp;
    public final Pointer size;
    public final PressState state;

    public RippleUpdate(int radiusDp, Pointer size, PressState state) {
        this.radiusDp = radiusDp;
        this.size = size;
        this.state = state;
    }
}
