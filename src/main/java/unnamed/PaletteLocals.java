/*
 * Composition local of a color whose default comes from ColorValues.pack.
 */
package unnamed;

public final class PaletteLocals {
    public static final CompositionLocalKey CURRENT = new CompositionLocalKey(() -> ColorValues.pack(0xFF6750A4), 0);
}
