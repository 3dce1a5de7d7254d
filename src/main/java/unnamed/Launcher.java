/*
 * Starts coroutines from Java. launch forwards to CoroutineLauncher with a defaults mask of 1 when
 * no context is given and 0 otherwise. async calls kotlinx async with the default start mode,
 * picks an empty context when bit 1 of defaults is set, and adapts the block so it receives a
 * ContinuationBase wrapper around the coroutine's continuation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class Launcher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, StartMode start, Function2 block) {
        return CoroutineLauncher.launch(scope, context, start, block, context == null ? 1 : 0);
    }

    // Bit 1 of defaults: no context given.
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // Example: defaults 1 ignores the passed context and uses EmptyCoroutineContext, while
        // defaults 0 passes the context through unchanged.
        return kotlinx.coroutines.BuildersKt.async(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT,
                (receiver, continuation) -> block.invoke(receiver, ContinuationBase.of((kotlin.coroutines.Continuation) continuation)));
    }
}
