package unnamed;

// Tracks submitted requests until a result with their sequence number arrives.
public final class CaptureOwner {
    /**
     * Monitor object for synchronizing on this owner's pending state.
     */
    public final Object lock = new Object();
    public final SessionCounter pendingCounter = new SessionCounter();
    public final RequestQueue pendingRequests = new RequestQueue();
}
