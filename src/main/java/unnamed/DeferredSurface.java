package unnamed;

import android.view.Surface;

import java.util.concurrent.CompletableFuture;

// Surface a use case provides once it is ready; closed once the use case lets it go.
public final class DeferredSurface {
    public final CompletableFuture<Surface> surface = new CompletableFuture<>();
    /**
     * Volatile, so a close made on one thread is visible to readers on other threads.
     */
    public volatile boolean closed;
}
