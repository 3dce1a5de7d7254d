/*
 * Exposes Composer.EMPTY, the value rememberedValue returns when nothing is stored yet.
 */
package unnamed;

public final class RememberDefaults {
    public static final Object EMPTY = Composer.EMPTY;
}
