/*
 * Mutable float rectangle edges, with no ordering between them enforced.
 */
package unnamed;

public final class BoundsF {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
