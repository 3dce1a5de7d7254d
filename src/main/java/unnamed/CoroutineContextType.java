/*
 * A marker interface that extends CoroutineContext and adds no members.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextType extends CoroutineContext {
}
