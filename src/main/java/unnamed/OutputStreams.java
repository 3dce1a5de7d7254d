/*
 * Immutable bundle of a FrameState, a GraphListener and a GraphProcessor, each final and set once
 * by the constructor.
 */
package unnamed;

public final class OutputStreams {
    public final FrameState frameState;
    public final GraphListener graphListener;
    public final GraphProcessor processor;

    public OutputStreams(FrameState frameState, GraphListener graphListener, GraphProcessor processor) {
        this.frameState = frameState;
        this.graphListener = graphListener;
        this.processor = processor;
    }
}
