/*
 * Target backed by a CompletableFuture; since complete only succeeds on the first call, later
 * values are ignored.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class TargetImpl implements Target {
    public final CompletableFuture result = new CompletableFuture();

    @Override
    public void complete(Object value) {
        this.result.complete(value);
    }
}
