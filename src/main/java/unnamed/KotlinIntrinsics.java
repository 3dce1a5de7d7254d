/*
 * Static helpers: null-safe equality through Objects.equals, and cancelling a coroutine scope with
 * the given cause through kotlinx's cancel, which throws if the scope has no Job.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class KotlinIntrinsics {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void cancelScope(CoroutineScopeBridge scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
