/*
 * Pairs a selectable id with a supplier that yields its LayoutSnapshot when called.
 */
package unnamed;

import java.util.function.Supplier;

public final class LayoutInfo {
    public final long selectableId;
    public final Supplier<LayoutSnapshot> provider;

    public LayoutInfo(long selectableId, Supplier<LayoutSnapshot> provider) {
        this.selectableId = selectableId;
        this.provider = provider;
    }
}
