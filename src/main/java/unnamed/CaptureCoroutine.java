/*
 * Adapts a flow and its owner into a two-argument function. invoke casts the scope and the
 * continuation, then passes them with both stored objects to captureFlowCoroutine and returns its
 * result.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CaptureCoroutine implements BinaryFunction {
    public final ContentCollector flow;
    public final FlowOwner collector;

    public CaptureCoroutine(ContentCollector flow, FlowOwner collector, Continuation completion) {
        this.flow = flow;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return CaptureCoroutineKt.captureFlowCoroutine(this.flow, this.collector, (CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
    }
}
