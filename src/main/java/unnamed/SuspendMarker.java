/*
 * Exposes the CoroutineMarkers suspended sentinel as a static constant of its own.
 */
package unnamed;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineMarkers.COROUTINE_SUSPENDED;
}
