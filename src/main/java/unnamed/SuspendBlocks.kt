/*
 * Suspending helpers that each run one task in a coroutine: a text input session, camera focus,
 * drags, text field and camera event collection, file imports, script evaluation, back and seek
 * transitions, a recomposition runner, lifecycle-bound repetition and press gestures. Most follow
 * one pattern: they set shared state or register an observer, suspend, and undo that work in a
 * finally block, so holders are reset on cancellation as well as on normal exit. Functions
 * returning Nothing suspend until their coroutine is cancelled or fails.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.concurrent.Executor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/**
 * Builds the session and publishes it in sessionHolder while host.startSession suspends. Cursor
 * tracking is launched in the receiver scope only when TextInputFlags.enabled is set.
 */
internal suspend fun CoroutineScope.runTextInputSession(
    host: TextInputHost,
    onSessionStarted: ((TextInputSession) -> Unit)?,
    sessionHolder: InputSessionHolder,
    request: TextInputRequest,
): Nothing {
    val inputMethodManager = ViewInputMethodManager(host.view)
    val session = TextInputSession(host.view, InputConnectionFactory(request), inputMethodManager)
    if (TextInputFlags.enabled) {
        launch { sessionHolder.trackCursor(inputMethodManager) }
    }
    // The callback sees the session before sessionHolder does.
    onSessionStarted?.invoke(session)
    sessionHolder.session = session
    try {
        // Suspends for as long as the session is active; never returns normally.
        host.startSession(session)
    } finally {
        // Runs on cancellation too, so the holder is cleared when the session ends.
        sessionHolder.session = null
    }
}

/**
 * Marks focusing, maps the tap point through the view size and waits for the camera to report that
 * focus has finished. If the camera has no point factory, the flag is set and then cleared with no
 * focus request.
 */
internal suspend fun focusAt(
    point: ScreenPoint,
    transform: PreviewTransform,
    focusPoint: MutableValue<ScreenPoint>,
    isFocusing: MutableValue<Boolean>,
    camera: Camera,
) {
    focusPoint.value = point
    isFocusing.value = true
    val target = PackedSize.scale(point.packedValue, (transform.viewSize.value as PackedSize).packedValue)
    Log.d("CameraViewModel", "Focusing at " + ScreenPoint.format(target))
    val factory = camera.pointFactory
    if (factory != null) {
        // The packed value holds x in the high 32 bits and y in the low 32 bits.
        val meteringPoint = factory.createPoint(
            Float.fromBits((target shr 32).toInt()),
            Float.fromBits((target and 0xffffffffL).toInt()),
        )
        val action = FocusAction(FocusAction(meteringPoint))
        // Resumes when the focus future's listener fires. Executor(Runnable::run) runs that
        // listener on whichever thread completes the future. If there is no control or no future,
        // it resumes at once.
        suspendCancellableCoroutine<Unit> { continuation ->
            val pending = camera.control?.startFocus(action)
            if (pending != null) {
                pending.addListener({ continuation.resume(Unit) }, Executor(Runnable::run))
            } else {
                continuation.resume(Unit)
            }
        }
    }
    isFocusing.value = false
}

/**
 * The start value must be resolved before session.run, which receives the update and end handlers
 * for this node.
 */
internal suspend fun DragScope.runDrag(session: DragSession, node: DragNode, spec: DragSpec, job: Job) {
    session.startValue = node.resolve(spec)
    session.run(DragUpdate(node, job, this, 2), DragEnd(node, session, spec, 1))
}

internal suspend fun observeTextInput(
    fieldState: TextFieldState,
    source: MutableValue<*>,
    inputService: TextInputService,
    editBuffer: EditBuffer,
    imeOptions: ImeOptions,
) {
    // Collects the source's values for as long as this coroutine runs. The finally block releases
    // the field state whether collection ends, fails or is cancelled.
    try {
        RuntimeHelpers.flowOf(StateSource(source, 1))
            .collect(ValueCollector(fieldState, inputService, editBuffer, imeOptions, 1))
    } finally {
        TextFieldActions.release(fieldState)
    }
}

internal suspend fun bringCursorIntoView(
    target: BringIntoViewTarget,
    value: TextValue,
    fieldState: TextFieldState,
    layoutHolder: LayoutHolder,
    offsetMapping: OffsetMapping,
) {
    val inputs = fieldState.layoutInputs
    val layout = layoutHolder.layout
    // The cursor follows the larger end of the selection, mapped to transformed text.
    val offset = offsetMapping.toTransformed(TextRanges.max(value.selection))
    // Example: with five characters, offset 5 is past the end, so the rect of offset 4 is used.
    // The last branch is reached only when the text is empty and the offset is 0.
    val rect = if (offset < layout.input.text.plainText.length) {
        layout.cursorRect(offset)
    } else if (offset != 0) {
        layout.cursorRect(offset - 1)
    } else {
        // Empty text: a one pixel wide rect as tall as a default line.
        val size = TextMeasure.defaultSize(
            inputs.style as TextStyleSpec,
            inputs.density as DensitySpec,
            inputs.fontResolver as FontResolver,
        )
        // The height comes from the low 32 bits of the packed default size.
        CursorRect(0f, 0f, 1f, (size and 0xffffffffL).toInt().toFloat())
    }
    target.bringIntoView(rect)
}

/**
 * Reads the whole document, parses it as JSON and passes the map to onResult only when it has
 * entries. Errors are logged and never rethrown, and the imported-keys message is always shown on
 * the main thread.
 */
internal suspend fun importCustomKeys(context: Context, uri: Uri, onResult: (Map<*, *>) -> Unit, isImporting: MutableValue<Boolean>) {
    isImporting.value = true
    var count = 0
    runCatching {
        val map = JsonObjects.toMap(
            JsonTexts.parse(context.contentResolver.openInputStream(uri)?.use { it.bufferedReader().readText() } ?: "")
        )
        // Set before onResult, so the message still reports the parsed count if onResult throws.
        count = map.size
        if (count > 0) {
            onResult(map)
        }
    }.exceptionOrNull()?.let { Log.e("Settings", "Error importing custom keys!", it) }
    isImporting.value = false
    withContext(Dispatchers.Main) { showKeysImportedMessage(context, count) }
}

/**
 * With an empty step list, the value is returned unchanged.
 */
internal suspend fun applySteps(steps: List<*>, value: Any?): Any? {
    for (step in steps) {
        if (step == null) {
            throw NullPointerException()
        }
        Failures.unexpected()
        return null
    }
    return value
}

internal suspend fun importSettings(context: Context, uri: Uri) {
    var count = 0
    runCatching {
        // count remains 0 if opening, reading, importing or the toInt conversion throws.
        count = importSettingsText(context, context.contentResolver.openInputStream(uri)?.use { it.bufferedReader().readText() } ?: "").toInt()
    }.exceptionOrNull()?.let { Log.e("Settings", "Error importing settings!", it) }
    withContext(Dispatchers.Main) { showSettingsImportedMessage(context, count) }
}

/**
 * Text from both callbacks is appended to output as it arrives, and a final message is added after
 * it.
 */
internal suspend fun runEvaluateScript(service: JsEngineBinder?, code: String, name: String, map: String, output: MutableValue<String>) {
    output.value = ""
    val result = service?.evaluateScript(code, name, map, { s -> output.value += s }, { s -> output.value += s })
    val current = output.value
    // A null result means either there is no service or evaluateScript returned null. Both cases
    // show the not-initialized message, and an empty string shows a hint.
    val message = if (result == null) {
        "JSEngine not initialized or unsupported! Make sure that you have enabled the feature."
    } else if (result.isEmpty()) {
        "Empty result (Make sure that your code has a string as the last statement)"
    } else {
        result
    }
    output.value = current + message
}

internal suspend fun animateBack(
    scope: TransitionScope,
    controller: BackStackController,
    backStack: MutableValue<List<*>>,
    progress: FloatValue,
    inProgress: MutableValue<Boolean>,
) {
    // A back transition needs a current entry and one below it. With fewer entries, the empty plan
    // is performed.
    if (backStack.value.size < 2) {
        scope.perform(TransitionPlan.NONE)
        return
    }
    progress.floatValue = 0f
    val current = backStack.value.last() as BackStackEntry
    controller.prepare(current)
    controller.prepare(backStack.value[backStack.value.size - 2] as BackStackEntry)
    try {
        scope.perform(ProgressUpdate(10, inProgress, progress))
        // The pop runs only after the progress update finishes, and the finally block resets
        // inProgress even on cancellation.
        controller.pop(current, false)
    } finally {
        inProgress.value = false
    }
}

/**
 * Claims the recomposer for this job under stateLock, registers a snapshot apply observer and adds
 * the recomposer's info to the shared running set. It then invalidates every scope of its known
 * compositions and runs body. The finally block undoes the claim and registrations.
 */
internal suspend fun CoroutineScope.runRecomposition(recomposer: RecomposerCore, body: RecomposeBody, frameClock: FrameClock) {
    val job = coroutineContext.job
    synchronized(recomposer.stateLock) {
        val closeCause = recomposer.closeCause
        if (closeCause != null) {
            throw closeCause
        }
        // Enum order is used here: any phase at or before ShuttingDown is rejected.
        if (recomposer.phase.value.compareTo(RecomposerPhase.ShuttingDown) <= 0) {
            throw IllegalStateException("Recomposer shut down")
        }
        if (recomposer.runnerJob != null) {
            throw IllegalStateException("Recomposer already running")
        }
        recomposer.runnerJob = job
        if (recomposer.pendingWork() != null) {
            RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
        }
    }
    val observer = ApplyObserver(16, recomposer)
    SnapshotState.advance(SnapshotState.EMPTY_OBSERVER)
    synchronized(SnapshotState.lock) {
        SnapshotState.applyObservers = SnapshotState.applyObservers + observer
    }
    val handle = ObserverHandle(15, observer)
    val info = recomposer.info
    // Adds this recomposer to the shared ordered set, retrying until the swap succeeds.
    do {
        val registry = RecomposerCore.runningRecomposers
        val current = registry.value as OrderedSet
        val end = Sentinels.END
        val links = current.links
        // When info is already present, updated is the same object and the loop exits without a
        // write. Example: appending B to {A} gives first A and last B, with A linked forward to B
        // and B linked back to A and forward to END.
        val updated = if (links.containsKey(info)) {
            current
        } else if (current.isEmpty()) {
            OrderedSet(info, info, links.withEntry(info, Links(end, end)))
        } else {
            val last = current.last
            val lastLinks = links.get(last)!! as Links
            OrderedSet(current.first, info, links.withEntry(last, Links(lastLinks.previous, info)).withEntry(info, Links(last, end)))
        }
    } while (current !== updated && !registry.compareAndSet(current, updated))
    try {
        val compositions = synchronized(recomposer.stateLock) {
            recomposer.knownCompositions()
        }
        val size = compositions.size
        for (i in 0 until size) {
            // Every InvalidationScope is invalidated, so compositions recompose under this runner.
            for (slot in compositions[i].scopeTracker.scopes) {
                val scope = slot as? InvalidationScope
                if (scope != null) {
                    val owner = scope.owner
                    owner?.invalidate(scope, null)
                }
            }
        }
        // The nested coroutineScope waits for body and all its children before the finally block
        // runs.
        coroutineScope { body.invoke(this, frameClock) }
    } finally {
        handle.dispose()
        synchronized(recomposer.stateLock) {
            // Clears only its own claim, leaving any other job's claim alone.
            if (recomposer.runnerJob === job) {
                recomposer.runnerJob = null
            }
            if (recomposer.pendingWork() != null) {
                RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
            }
        }
        RecomposerRegistry.remove(recomposer.info)
    }
}

/**
 * Returns at once if the lifecycle is destroyed. Otherwise it suspends until the start/stop
 * observer resumes the continuation.
 */
internal suspend fun repeatWhileStarted(lifecycle: Lifecycle, scope: CoroutineScope, block: RepeatBlock) {
    if (lifecycle.currentState == LifecycleState.DESTROYED) {
        return
    }
    // Shared with the observer, which stores the job it launches on start so the finally block can
    // cancel it.
    val launchedJob = Ref.ObjectRef<Job?>()
    var observer: EventObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startEvent = LifecycleEvent.ON_START
            val stopEvent = LifecycleEvent.ON_STOP
            val startStopObserver = StartStopObserver(startEvent, launchedJob, scope, stopEvent, continuation, SuspendLock(), block)
            observer = startStopObserver
            lifecycle.addObserver(startStopObserver)
        }
    } finally {
        launchedJob.element?.cancel(null)
        observer?.let { lifecycle.removeObserver(it) }
    }
}

internal suspend fun collectCameraEvents(
    camera: Camera,
    resources: Resources,
    messages: MessageState,
    eventContext: EventContext,
    state: MutableValue<*>,
): Nothing {
    // Collecting a flow that never completes keeps this function suspended until it is cancelled.
    camera.events.flow.collect(ValueCollector(resources, messages, eventContext, state, 4))
}

internal suspend fun seekTo(state: SeekState, target: Any, transition: TransitionRef) {
    val current = state.currentState.value
    // Retargeting restarts from fraction 0, with the old current state as the initial state.
    if (target != current) {
        state.cancelAnimation()
        state.setFraction(0f)
        transition.updateTarget(target)
        transition.setPlayTime(0L)
        state.setInitialState(current)
        state.currentState.value = target
    }
    val lock = state.lock
    lock.lock()
    val composedTarget = try {
        state.composedTargetState
    } finally {
        lock.unlock(null)
    }
    // If the composed target lags behind, this waits one frame and then for composition.
    // Long.MIN_VALUE marks that no frame has been seen yet.
    if (target != composedTarget) {
        if (state.lastFrameNanos == Long.MIN_VALUE) {
            RuntimeHelpers.frameClockOf(coroutineContext).withFrameNanos(state.frameCallback)
        } else {
            state.awaitNextFrame()
        }
        state.awaitComposition()
    }
    val targetHolder = state.targetState
    val fraction = state.fraction
    if (targetHolder.value == target) {
        return
    }
    if (fraction.floatValue < 1f) {
        var animation = state.currentAnimation
        if (animation == null || animation.spec != null) {
            val spec = animation?.spec
            var velocity = SeekState.DEFAULT_VECTOR
            if (spec != null) {
                val running = animation!!
                velocity = spec.velocityAt(
                    running.playTimeNanos,
                    running.valueVector,
                    SeekState.TARGET_VECTOR,
                    running.initialVelocity ?: SeekState.DEFAULT_VECTOR,
                )
            } else if (animation != null && animation.playTimeNanos != 0L) {
                val duration = animation.durationNanos
                // Example: a duration of 500,000,000 ns is 0.5 s, giving a velocity of 2 fraction
                // units per second. A duration of zero or less keeps the default vector.
                val seconds = (if (duration == Long.MIN_VALUE) state.totalDurationNanos else duration) / 1E9F
                if (!(seconds <= 0f)) {
                    velocity = FloatVector(1f / seconds)
                }
            }
            if (animation == null) {
                animation = SeekAnimation()
            }
            val valueVector = animation.valueVector
            animation.spec = null
            animation.finished = false
            animation.startFraction = fraction.floatValue
            valueVector.set(fraction.floatValue, 0)
            animation.durationNanos = state.totalDurationNanos
            val duration = animation.durationNanos
            animation.playTimeNanos = 0L
            animation.initialVelocity = velocity
            // Only the unplayed part of the fraction is timed. Example: fraction 0.25 with
            // 400,000,000 ns leaves 300,000,000 ns.
            animation.remainingNanos = MathUtils.roundToLong((1.0 - fraction.floatValue) * duration)
            state.currentAnimation = animation
        }
    }
    state.runAnimations()
    state.setInitialState(target)
    state.awaitSettled()
    // Reached after settling, leaving the fraction ready for the next seek.
    state.setFraction(0f)
}

/**
 * Sends the first value, then re-reads after each change notification and sends only values that
 * differ by equality. The finally block unsubscribes from the channel, disposes the manager and
 * then clears it.
 */
internal suspend fun observeSnapshots(sink: ValueSink, producer: () -> Any?): Nothing {
    val reader = StateReader(4, false)
    reader.manager = ChannelObserverManager()
    val changes = Channel<Any>(1)
    try {
        var last = reader.read(changes, producer)
        sink.send(last)
        // Re-reads after every change notification and forwards only new values.
        while (true) {
            changes.receive()
            val next = reader.read(changes, producer)
            if (next != last) {
                sink.send(next)
                last = next
            }
        }
    } finally {
        (reader.manager as ApplyObserverManager?)?.unsubscribe(changes)
        val manager = reader.manager as ApplyObserverManager?
        if (manager == null) {
            StateErrors.illegalState("Called dispose on a manager that has been disposed of")
        }
        manager!!.dispose()
        reader.manager = null
    }
}

internal suspend fun CoroutineScope.detectPressGestures(
    target: PointerTarget,
    onPress: (Any?, Any?, Any?) -> Any?,
    onTap: (Any?) -> Any?,
    state: GestureState,
) {
    // handlePressGesture runs once for each gesture that awaitEachGesture delivers.
    GestureScopes.awaitEachGesture(target) { handlePressGesture(this@detectPressGestures, onPress, onTap, state) }
}
