/*
 * Holds a single corner radius as a float, fixed at construction.
 */
package unnamed;

public final class ContentShape {
    public final float cornerRadius;

    public ContentShape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
