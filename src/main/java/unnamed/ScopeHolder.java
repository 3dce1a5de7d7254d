/*
 * Exposes a coroutine context plus a shared, mutable closed flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.CoroutineContext;

public interface ScopeHolder {
    CoroutineContext getContext();

    AtomicBoolean getClosed();
}
