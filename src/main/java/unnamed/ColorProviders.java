/*
 * Composition-local key whose default factory yields ColorValues.BLACK.
 */
package unnamed;

public final class ColorProviders {
    public static final CompositionLocalKey DEFAULT = new CompositionLocalKey(() -> ColorValues.BLACK, 0);
}
