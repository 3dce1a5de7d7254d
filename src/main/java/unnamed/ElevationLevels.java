/*
 * Stores six float elevations, set once in the constructor in the order base, pressed, focused,
 * hovered, dragged, disabled. Choosing between them is left to the caller.
 */
package unnamed;

public final class ElevationLevels {
    public final float base;
    public final float pressed;
    public final float focused;
    public final float hovered;
    public final float dragged;
    public final float disabled;

    public ElevationLevels(float base, float pressed, float focused, float hovered, float dragged, float disabled) {
        this.base = base;
        this.pressed = pressed;
        this.focused = focused;
        this.hovered = hovered;
        this.dragged = dragged;
        this.disabled = disabled;
    }
}
