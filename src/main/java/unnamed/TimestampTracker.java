/*
 * Callback holding the graph processor state and sequence store it was built with. It declares no
 * methods of its own.
 */
package unnamed;

// Relates frame timestamps to request sequences.
public final class TimestampTracker implements GraphCallback {
    public final GraphProcessorState state;
    public final SequenceStore sequenceStore;

    public TimestampTracker(GraphProcessorState state, SequenceStore sequenceStore) {
        this.state = state;
        this.sequenceStore = sequenceStore;
    }
}
