/*
 * Keeps one Runnable; each retry calls it synchronously on the caller's thread.
 */
package unnamed;

// Runs the refresh again.
public final class Retrier {
    public final Runnable refresh;

    public Retrier(Runnable refresh) {
        this.refresh = refresh;
    }

    public void retry() {
        refresh.run();
    }
}
