package unnamed;

import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

// Use-case camera graph; cancelledResult is the result of a cancelled 3A request.
public final class UseCaseGraphContext {
    /**
     * Already completed with a value and shared by every graph, so awaiting it returns at once.
     */
    public static final Deferred cancelledResult = CompletableDeferredKt.CompletableDeferred(1);
    public final SessionGate sessionGate;

    public UseCaseGraphContext(CameraGraphSession session) {
        this.sessionGate = new SessionGate(session);
    }
}
