/*
 * Mutable draw inputs shared through DrawContext; size packs two floats into its high and low 32
 * bits.
 */
package unnamed;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public AndroidCanvas canvas;
    public long size;
}
