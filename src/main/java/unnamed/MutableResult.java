package unnamed;

// A result set once, by value or by failure; until then it holds the initial value.
public final class MutableResult implements ResultCallback {
    public Object value;
    public Throwable error;
    /**
     * Once done is set, no further result or failure is accepted.
     */
    public boolean done;

    public MutableResult(Object value) {
        this.value = value;
    }

    @Override
    public synchronized boolean setResult(Object result) {
        // Only the first setResult or setException takes effect; later calls return false.
        if (done) return false;
        value = result;
        return done = true;
    }

    @Override
    public synchronized boolean setException(Throwable failure) {
        if (done) return false;
        error = failure;
        return done = true;
    }
}
