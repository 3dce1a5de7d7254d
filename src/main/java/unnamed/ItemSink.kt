/*
 * A FlowCollector of nullable values under its own interface name, adding no members.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface ItemSink : FlowCollector<Any?>
