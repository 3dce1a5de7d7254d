/*
 * Starts a job through BuildersKt.launch, converting the StartMode to its start value; a null mode
 * is passed on as null, and defaults is forwarded unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, StartMode start, kotlin.jvm.functions.Function2 block, int defaults) {
        return BuildersKt.launch(scope, context, start == null ? null : start.toStart(), block, defaults);
    }
}
