/*
 * A Flow of nullable values that adds no members.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface EventDispatcher : Flow<Any?>
