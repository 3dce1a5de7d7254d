/*
 * Composition-local key whose default is a ColorScheme built from a fixed packed error color.
 */
package unnamed;

public abstract class ColorSchemeLocals {
    public static final CompositionLocalKey LocalColorScheme = new CompositionLocalKey(() -> new ColorScheme(ColorValues.pack(0xFFB3261E)), 0);
}
