package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

// Tracks submitted requests until a result with their sequence number arrives.
public final class CaptureOwner {
    public final Object lock = new Object();
    public final SessionCounter pendingCounter = new SessionCounter();
    public final RequestQueue pendingRequests = new RequestQueue();

    public CompletableDeferred track(int sequenceId) {
        CompletableDeferred result = CompletableDeferredKt.CompletableDeferred(null);
        synchronized (lock) {
            pendingRequests.add(new Pending(sequenceId, result));
            pendingCounter.increment();
        }
        return result;
    }
}
