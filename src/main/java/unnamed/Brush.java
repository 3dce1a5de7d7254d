/*
 * Base for brushes that set up a paint from an alpha and a packed size.
 */
package unnamed;

public abstract class Brush {
    public abstract void applyTo(float alpha, long size, PaintWrapper paint);
}
