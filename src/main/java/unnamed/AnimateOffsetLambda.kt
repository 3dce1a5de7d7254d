/*
 * Dispatches target through the animator's scroll connection in the second slot, or the first when
 * reversed.
 */
package unnamed

import kotlin.Unit

private suspend fun animateOffsetLambda(
    animator: OffsetAnimator,
    reversed: Boolean,
    target: Long
) : Unit {
    val connection = animator.scrollConnection
    if (!reversed) {
        connection.dispatch(0L, target)
    } else {
        connection.dispatch(target, 0L)
    }
}
