/*
 * Buffered flow stage that keeps a transform and hands collection to a CaptureCoroutine run in its
 * own scope. copyWith lets the buffering base class rebuild the stage with a new context, capacity
 * or overflow policy while it reuses the same transform and source.
 */
package unnamed;

public final class ContentCollector extends FlowProducer {
    public final ResumeOptions transform;

    public ContentCollector(ResumeOptions transform, FlowSource source, CoroutineContextType context, int capacity, OverflowPolicy overflow) {
        super(capacity, overflow, context, source);
        this.transform = transform;
    }

    @Override  // unnamed.BufferedFlow
    public final FlowProducer copyWith(CoroutineContextType context, int capacity, OverflowPolicy overflow) {
        return new ContentCollector(this.transform, this.source, context, capacity, overflow);
    }

    @Override  // unnamed.BufferedFlow
    public final Object collectTo(FlowOwner owner, ContinuationHandle continuation) {
        Object result = ObjectChecks.runScoped(new CaptureCoroutine(this, owner, null), continuation);
        // A suspended run passes the marker up so that the caller suspends too, and any finished
        // result is replaced by Unit.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
