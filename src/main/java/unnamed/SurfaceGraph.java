/*
 * Keeps the processor state, a component reference, a surface tracker and a state stream fixed at
 * construction, plus a map from stream id to Android surface that setSurface edits while holding
 * the object's monitor.
 */
package unnamed;

import android.view.Surface;

import java.util.HashMap;

// Surfaces of the graph's streams.
public final class SurfaceGraph {
    public final GraphProcessorState state;
    public final ValueRef componentRef;
    public final SurfaceTracker surfaceTracker;
    public final StateStream stateStream;
    /**
     * Keyed by SurfaceStreamId, whose equals and hashCode use only the int value, so a new id with
     * the same number finds an existing entry.
     */
    public final HashMap surfaces = new HashMap();

    public SurfaceGraph(GraphProcessorState state, ValueRef componentRef, SurfaceTracker surfaceTracker, StateStream stateStream) {
        this.state = state;
        this.componentRef = componentRef;
        this.surfaceTracker = surfaceTracker;
        this.stateStream = stateStream;
    }

    public synchronized void setSurface(SurfaceStreamId streamId, Surface surface) {
        // A null surface removes the stream's entry, so setSurface never stores a null value.
        if (surface == null) {
            surfaces.remove(streamId);
        } else {
            surfaces.put(streamId, surface);
        }
    }
}
