/*
 * Holds a replaceable two-argument draw callback that stays null until it is set.
 */
package unnamed;

public final class LayerDrawer {
    public BinaryFunction onDraw;
}
