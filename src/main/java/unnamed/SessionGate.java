package unnamed;

// Hands the graph session to one user at a time.
public final class SessionGate {
    public final CameraGraphSession session;

    public SessionGate(CameraGraphSession session) {
        this.session = session;
    }

    public SessionGate a() {
        session.lock.acquireUninterruptibly();
        return this;
    }

    public CameraGraphSession d() {
        return session;
    }
}
