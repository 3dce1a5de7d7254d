/*
 * An EventBatch of PointerSample changes and an event type, both passed straight to the base
 * class.
 */
package unnamed;

import java.util.List;

public final class PointerEventBatch extends EventBatch {
    public PointerEventBatch(List<PointerSample> changes, int eventType) {
        super(changes, eventType);
    }
}
