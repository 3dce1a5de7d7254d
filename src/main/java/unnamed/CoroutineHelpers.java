/*
 * Runs a frame-style block in another coroutine context by wrapping it with ContinuationBase.block
 * and passing it to kotlinx withContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class CoroutineHelpers {
    public static Object withContext(CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) ContinuationBase.block(block), continuation);
    }

    /**
     * Same as withContext but typed for a Resumable; the return value may be COROUTINE_SUSPENDED,
     * in which case the result arrives later through the continuation.
     */
    public static Object runIn(CoroutineContext context, kotlin.jvm.functions.Function2 block, Resumable continuation) {
        return BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) ContinuationBase.block(block), continuation);
    }
}
