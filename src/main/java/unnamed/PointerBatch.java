/*
 * Wraps a raw List of changes, set once at construction.
 */
package unnamed;

import java.util.List;

public final class PointerBatch {
    public final List changes;

    public PointerBatch(List changes) {
        this.changes = changes;
    }
}
