package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

// Still captures handed to the camera; each completes once queued.
public final class CapturePipeline {
    public final ArrayList submitted = new ArrayList();

    /**
     * Synchronized so concurrent submits cannot corrupt the list. The returned deferred is already
     * complete.
     */
    public synchronized Deferred submit(CaptureStage stage, CaptureOptions extras) {
        submitted.add(stage);
        return CompletableDeferredKt.CompletableDeferred(Unit.INSTANCE);
    }
}
