/*
 * Pairs a completion deferred with a validity flag that starts true and that invalidate sets to
 * false.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class SurfaceRequestState {
    public final CompletableDeferred<Object> completion;
    public boolean valid = true;

    public SurfaceRequestState(CompletableDeferred<Object> completion) {
        this.completion = completion;
    }

    public void invalidate() {
        valid = false;
    }
}
