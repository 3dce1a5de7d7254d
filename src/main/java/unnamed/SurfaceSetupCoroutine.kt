/*
 * Each function returns a suspend lambda instead of running work itself, so the caller picks the
 * scope that launches it. The bodies coordinate through the objects passed in. A gate's atomic
 * slot and lock serialize mutations. A surface manager's lock guards its surface map while
 * surfaces are set on a stream graph, and failures come back as a false result rather than an
 * exception.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

fun dispatchLatestValues(
    channel: ReceiveChannel<Any?>,
    target: UpdateTarget,
    first: StateCell,
    second: StateCell,
): suspend CoroutineScope.() -> Unit = {
    for (value in channel) {
        // Skip to the newest queued value, if any, before handing it on
        val latest = channel.tryReceive().getOrNull() ?: value
        // Each delivery runs in its own child coroutine, so the loop keeps draining without
        // waiting; with a, b and c queued, a is dropped, b is delivered, and c is taken on the
        // next pass.
        launch {
            deliverLatest(latest, target, first, second)
        }
    }
}

fun exportSettings(
    buffer: ExportBuffer,
    context: Context,
    launcher: DocumentLauncher,
): suspend CoroutineScope.() -> Unit = {
    runCatching {
        // The buffer is filled before the launch so it already holds the serialized text; an
        // exception from either step is logged, not rethrown.
        buffer.content = SettingsSerializer.serialize(context)
        launcher.launch("settings.json")
    }.exceptionOrNull()?.let {
        Log.e("Settings", "Failed to export settings!", it)
    }
}

fun <R> mutateExclusively(
    gate: MutationGate,
    block: suspend () -> R,
): suspend CoroutineScope.() -> R = {
    val mutation = Mutation(coroutineContext[Job]!!)
    val current = gate.currentMutation
    val priority = MutationPriority.Default
    while (true) {
        val previous = current.get()
        if (previous != null) {
            // Only a strictly higher running priority blocks this call, so an equal priority still
            // takes over.
            if (priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
        // If another caller swapped the slot between the read and this update, the loop rereads
        // and tries again.
        if (current.compareAndSet(previous, mutation)) {
            // The newer mutation replaces and cancels the running one
            if (previous != null) {
                previous.job.cancel(MutationCancelledException("Mutation interrupted", 2))
            }
            break
        }
    }
    gate.lock.lock()
    try {
        try {
            block()
        } finally {
            // Clears the slot only if it still holds this mutation, so a newer mutation that took
            // over is not wiped.
            current.compareAndSet(mutation, null)
        }
    } finally {
        gate.lock.unlock(null)
    }
}

fun detectGestures(
    host: GestureHost,
    onGesture: Function3<*, *, *, *>,
    onStart: Function1<*, *>,
    onEnd: Function1<*, *>,
    onCancel: Function1<*, *>,
): suspend CoroutineScope.() -> Unit = gestures@{
    val tracker = GestureTracker(host)
    GestureInput.awaitGestures(host) {
        trackGesture(this@gestures, onGesture, onStart, onEnd, onCancel, tracker)
    }
}

fun setupSurfaces(
    session: SurfaceSession,
    surfaceManager: SurfaceManager,
    targets: List<DeferredSurface>,
    streams: Map<DeferredSurface, SurfaceStreamId>,
    graph: SurfaceGraph,
): suspend CoroutineScope.() -> Boolean = setup@{
    // Throws IllegalStateException when the session state does not allow configuring.
    check(session.state.value.canConfigure())
    val surfaces = try {
        surfaceManager.getSurfaces(targets, 5000L)
    } catch (e: ClosedSurfaceException) {
        if (CameraLog.isLoggable("CXCP", Log.WARN)) {
            Log.w("CXCP", "Failed to get Surfaces: Surfaces closed", e)
        }
        session.onSurfaceUnavailable(e.surface)
        return@setup false
    } catch (e: SurfaceRequestTimeoutException) {
        if (CameraLog.isLoggable("CXCP", Log.WARN)) {
            Log.w("CXCP", "Failed to get Surfaces within 5000 ms")
        }
        return@setup false
    }

    // A cancelled coroutine or an empty result skips setup and ends with false below.
    if (isActive && surfaces.isNotEmpty()) {
        if (surfaces.isNotEmpty() && !surfaces.contains(null)) {
            synchronized(surfaceManager.lock) {
                // Each surface becomes the key for its target, read by the target's index, so
                // surfaces must follow the order of targets.
                surfaceManager.surfaceMap = targets.associateBy { checkNotNull(surfaces[targets.indexOf(it)]) }
                surfaceManager.onSurfacesUpdated()
            }
            for ((target, streamId) in streams) {
                val surface = surfaces[targets.indexOf(target)]
                if (CameraLog.isLoggable("CXCP", Log.DEBUG)) {
                    Log.d("CXCP", "Configured $surface for $streamId")
                }
                graph.setSurface(streamId, surface)
                surfaceManager.listener.onSurfaceConfigured(streamId, target, graph)
            }
            if (CameraLog.isLoggable("CXCP", Log.INFO)) {
                Log.i("CXCP", "Surface setup complete")
            }
            return@setup true
        }
        if (CameraLog.isLoggable("CXCP", Log.WARN)) {
            Log.w("CXCP", "Surface setup failed: Some Surfaces are invalid")
        }
        // indexOf(null) picks the first missing one; for surfaces [s0, null, null], targets[1] is
        // reported.
        session.onSurfaceUnavailable(targets[surfaces.indexOf(null)])
        return@setup false
    }
    if (CameraLog.isLoggable("CXCP", Log.INFO)) {
        Log.i("CXCP", "Failed to get Surfaces: isActive=$isActive, surfaces=$surfaces")
    }
    false
}
