package unnamed;

// Hands the graph session to one user at a time.
public final class SessionGate {
    public final CameraGraphSession session;

    public SessionGate(CameraGraphSession session) {
        this.session = session;
    }

    public SessionGate acquire() {
        // Blocks until the lock is free, even if the thread is interrupted. The lock is still held
        // when this returns.
        session.lock.acquireUninterruptibly();
        return this;
    }

    public CameraGraphSession acquiredSession() {
        return session;
    }
}
