package unnamed;

import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

// Use-case camera graph; l is the result of a cancelled 3A request.
public final class nl3 {
    public static final Deferred l = CompletableDeferredKt.CompletableDeferred(1);
    public final SessionGate c;

    public nl3(ku session) {
        this.c = new SessionGate(session);
    }
}
