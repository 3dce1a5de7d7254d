/*
 * Single-method callback taking a stream id, its deferred target and the surface graph.
 */
package unnamed;

public interface SurfaceConfigListener {
    void onSurfaceConfigured(SurfaceStreamId streamId, DeferredSurface target, SurfaceGraph graph);
}
