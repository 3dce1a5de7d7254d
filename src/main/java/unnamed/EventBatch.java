/*
 * Groups one batch of pointer samples with an integer event type.
 */
package unnamed;

import java.util.List;

public class EventBatch {
    public final List<PointerSample> samples;
    public final List<PointerSample> changes;
    public final int eventType;

    public EventBatch(List<PointerSample> samples, int eventType) {
        this.samples = samples;
        // changes is the same list object as samples, not a copy, so a change through either is
        // seen by both.
        this.changes = samples;
        this.eventType = eventType;
    }
}
