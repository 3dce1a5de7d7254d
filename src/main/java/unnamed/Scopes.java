/*
 * Builds a task scope over a fixed context, and runs a block in a child coroutine scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Scopes {
    public static TaskScope create(CoroutineContext context) {
        return () -> context;
    }

    public static Object coroutineScope(BinaryFunction block, kotlin.coroutines.Continuation completion) {
        // coroutineScope returns only after every child started inside the block has finished.
        return CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) ContinuationBase.block(block), completion);
    }
}
