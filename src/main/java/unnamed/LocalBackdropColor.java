/*
 * A composition local key whose default builds a BackdropColor from a fixed packed color.
 */
package unnamed;

public final class LocalBackdropColor {
    public static final CompositionLocalKey local = new CompositionLocalKey(() -> new BackdropColor(ColorValues.pack(0x1F000000)), 0);
}
