/*
 * Acquires a camera graph session through the context's session gate, runs focus and metering on
 * it and returns that call's result. A CancellationException thrown while acquiring or during the
 * call is logged at debug level and becomes the context's cancelled result.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException

/**
 * Acquires a session through [graphSession] and starts focus and metering on it.
 * Returns [UseCaseGraphContext.cancelledResult] when the acquisition or the call is cancelled.
 */
suspend fun focusMeteringCoroutine(
    graphSession: UseCaseGraphContext,
    firstList: List<*>,
    secondList: List<*>,
    runningCaptures: List<*>,
    coroutineScope: UseCaseCameraScope,
    config: Lock3ABehavior,
    limit: Long,
): Any? {
    if (LogLevelAndLayersIcon.isLoggable("CXCP", Log.DEBUG)) Log.d("CXCP", "UseCaseCameraRequestControlImpl#startFocusAndMeteringAsync")
    val session: CameraGraphSession
    try {
        val sessionSemaphore = graphSession.sessionGate
        val acquire = sessionSemaphore.acquire().acquiredSession()
        session = acquire
        // use closes the session whether startFocusAndMetering returns or throws.
        return session.use {
            CameraGraphSession.startFocusAndMetering(
                session,
                firstList,
                secondList,
                runningCaptures,
                null,
                coroutineScope,
                null,
                config,
                null,
                limit,
                limit,
                7175,
            )
        }
    } catch (e: CancellationException) {
        if (LogLevelAndLayersIcon.isLoggable("CXCP", Log.DEBUG)) Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
        // The cancellation is not rethrown, so callers get a result value instead of the
        // exception.
        return UseCaseGraphContext.cancelledResult
    }
}
