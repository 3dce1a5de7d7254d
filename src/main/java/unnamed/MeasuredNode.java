/*
 * Holds one LayoutPass, created with the node and never replaced.
 */
package unnamed;

public final class MeasuredNode {
    public final LayoutPass layoutState = new LayoutPass();
}
