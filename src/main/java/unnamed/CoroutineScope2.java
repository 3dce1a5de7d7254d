/*
 * A marker interface that extends kotlinx CoroutineScope and adds no members.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScope2 extends CoroutineScope {
}
