package unnamed

import android.util.Log
import java.util.concurrent.CancellationException

/**
 * Acquires a session through [graphSession] and starts focus and metering on it.
 * Returns [nl3.l] when the acquisition or the call is cancelled.
 */
suspend fun focusMeteringCoroutine(
    graphSession: nl3,
    firstList: List<*>,
    secondList: List<*>,
    runningCaptures: List<*>,
    coroutineScope: bt1,
    config: i3,
    limit: Long,
): Any? {
    if (mg1.q("CXCP", Log.DEBUG)) Log.d("CXCP", "UseCaseCameraRequestControlImpl#startFocusAndMeteringAsync")
    val session: ku
    try {
        val sessionSemaphore = graphSession.c
        val acquire = sessionSemaphore.a().d()
        session = acquire as ku
        return session.use {
            ku.d(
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
        if (mg1.q("CXCP", Log.DEBUG)) Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
        return nl3.l
    }
}
