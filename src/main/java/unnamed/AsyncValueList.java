/*
 * Holds several Deferred values, and await suspends through awaitAll until all complete or fails
 * as soon as any one fails.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.Deferred;

public final class AsyncValueList {
    public final List<Deferred<?>> deferreds;

    public AsyncValueList(List<Deferred<?>> deferreds) {
        this.deferreds = deferreds;
    }

    public Object await(Continuation continuation) {
        return AwaitKt.awaitAll((List) deferreds, continuation);
    }
}
