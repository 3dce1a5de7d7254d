/*
 * A flow of untyped values with nothing added; ConnectionCollector takes one as its source.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface ConnectionSource : Flow<Any?>
