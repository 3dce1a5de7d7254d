/*
 * run calls onLoaded on each callback in list order. It passes true only when status equals 1, and
 * false for every other status.
 */
package unnamed;

import java.util.List;

// Tells the callbacks how loading ended.
public final class PostRunnable implements Runnable {
    public final List callbacks;
    public final int status;
    public final Throwable error;

    public PostRunnable(List callbacks, int status, Throwable error) {
        this.callbacks = callbacks;
        this.status = status;
        this.error = error;
    }

    @Override
    public void run() {
        // Every element must be a CallbackWrapper. Any other type throws ClassCastException, and
        // the remaining callbacks are then skipped.
        for (Object callback : callbacks) {
            ((CallbackWrapper) callback).onLoaded(status == 1);
        }
    }
}
