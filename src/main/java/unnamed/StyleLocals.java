/*
 * Holds one composition-local key whose default value is produced by a lambda packing a fixed
 * constant.
 */
package unnamed;

public final class StyleLocals {
    public static final CompositionLocalKey CURRENT = new CompositionLocalKey(() -> ColorValues.pack(0xFF79747E), 0);
}
