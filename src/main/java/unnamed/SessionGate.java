package unnamed;

// Hands the graph session to one user at a time.
public final class SessionGate {
    public final ku session;

    public SessionGate(ku session) {
        this.session = session;
    }

    public SessionGate a() {
        session.lock.acquireUninterruptibly();
        return this;
    }

    public ku d() {
        return session;
    }
}
