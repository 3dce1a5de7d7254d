/*
 * A dirty flag that invalidate raises by setting needsLayout to true.
 */
package unnamed;

public final class LayoutPass {
    public boolean needsLayout;

    public void invalidate() {
        this.needsLayout = true;
    }
}
