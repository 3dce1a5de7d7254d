/*
 * Marker type: a coroutine context that adds no members of its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ScopeCoroutineContext extends CoroutineContext {
}
