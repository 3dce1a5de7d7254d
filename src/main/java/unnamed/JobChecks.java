/*
 * Reports whether the coroutine context's job is active by delegating to kotlinx's JobKt.isActive.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class JobChecks {
    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
