/*
 * Bundles a frame state, a graph listener and a graph processor into one holder whose three fields
 * are set once by the constructor and then cannot be reassigned.
 */
package unnamed;

public final class InputStreams {
    public final FrameState frameState;
    public final GraphListener graphListener;
    public final GraphProcessor processor;

    public InputStreams(FrameState frameState, GraphListener graphListener, GraphProcessor processor) {
        this.frameState = frameState;
        this.graphListener = graphListener;
        this.processor = processor;
    }
}
