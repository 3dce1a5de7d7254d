/*
 * Anything that exposes an OffsetConnection through scrollConnection.
 */
package unnamed

interface OffsetAnimator {
    val scrollConnection: OffsetConnection
}
