package unnamed;

// Resolves the result once loading ends: true when loaded.
public final class CallbackWrapper {
    public final ResultCallback result;
    public final Object owner;

    public CallbackWrapper(ResultCallback result, Object owner) {
        this.result = result;
        this.owner = owner;
    }

    /**
     * Passes the flag on unchanged. The owner plays no part here.
     */
    public void onLoaded(boolean loaded) {
        result.setResult(loaded);
    }
}
