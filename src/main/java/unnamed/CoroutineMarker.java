/*
 * Re-exports the shared suspension marker, so identity checks against it match Kotlin's own
 * marker.
 */
package unnamed;

public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineMarkers.COROUTINE_SUSPENDED;
}
