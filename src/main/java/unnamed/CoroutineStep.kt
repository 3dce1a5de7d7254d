/*
 * Runs one block of suspendable work, picked by the integer kind, as a resumable state machine
 * whose progress is kept in label. A caller invokes it with a scope and a completion. invoke asks
 * create for a fresh instance of the same kind, bound to the same receiver (or, for kind 19, to
 * the scope), and starts it with invokeSuspend(Unit). Each block reads label to find where to
 * continue and rethrows a failed result. It sets label before every suspending call and returns
 * COROUTINE_SUSPENDED when that call suspends, so the later resume re-enters the same branch at
 * the saved step. The blocks cover camera shutdown and state, gestures, animation, preferences,
 * the clipboard and app start-up.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.util.Log
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import dev.fabik.bluetoothhid.MainActivity
import dev.fabik.bluetoothhid.SettingsActivity
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.PrintWriter
import java.io.StringWriter
import java.util.UUID
import java.util.concurrent.CancellationException

class CoroutineStep : SuspendBlock, TwoArgFunction {
    /**
     * Resumption point of the state machine. 0 means not started yet. Each block sets it to a step
     * number just before a suspending call, so invokeSuspend knows where to continue after the
     * resume. A value that no branch expects raises the 'resume before invoke' error.
     */
    @JvmField
    var label: Int = 0

    // Selects which of the suspended blocks below this instance runs.
    @JvmField
    val kind: Int

    /**
     * Object the chosen block works on, cast to a type that depends on kind. For kind 19 it holds
     * the scope handed to create, and that block writes the scope back on every loop pass.
     */
    @JvmField
    var receiver: Any?

    constructor(receiver: Any?, completion: ContinuationHandle?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
    }

    /**
     * Builds a kind-19 step with no receiver yet; create fills in receiver with the scope value
     * right after.
     */
    constructor(arity: Int, completion: ContinuationHandle?) : super(arity, completion) {
        kind = 19
        receiver = null
    }

    /**
     * Entry point when this is called as a two-argument function: the first argument is the scope
     * and the second is the completion. This instance is never reused. A fresh one is made through
     * create and run from label 0 with Unit as the incoming result, so separate calls never share
     * label state.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val unit = Unit.INSTANCE
        val scopeHandle = scope as ScopeHandle?
        val completion = continuation as ContinuationHandle?
        return when (kind) {
            // Kind 15 runs a magnifier loop that has no normal exit, so the caller always gets
            // COROUTINE_SUSPENDED here, whatever invokeSuspend returned.
            15 -> {
                (create(completion, scopeHandle) as CoroutineStep).invokeSuspend(unit)
                CoroutineMarkers.COROUTINE_SUSPENDED
            }
            else -> (create(completion, scopeHandle) as CoroutineStep).invokeSuspend(unit)
        }
    }

    /**
     * Makes a new step of the same kind, carrying over receiver cast to the type that kind
     * expects; a receiver of the wrong type fails here with ClassCastException. Only kind 19 uses
     * the value argument. Any kind outside 0 to 28 produces a kind-29 step that works on a
     * PointerInputNode.
     */
    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        return when (kind) {
            0 -> CoroutineStep(receiver as DispatchedAction, completion, 0)
            1 -> CoroutineStep(receiver as StateCollectorHost, completion, 1)
            2 -> CoroutineStep(receiver as BackendRegistry, completion, 2)
            3 -> CoroutineStep(receiver as JoinHost, completion, 3)
            4 -> CoroutineStep(receiver as CameraStateHost, completion, 4)
            5 -> CoroutineStep(receiver as SurfaceRequestState, completion, 5)
            6 -> CoroutineStep(receiver as JobOwner, completion, 6)
            7 -> CoroutineStep(receiver as LongPressNode, completion, 7)
            8 -> CoroutineStep(receiver as SuspendTarget, completion, 8)
            9 -> CoroutineStep(receiver as ChangeWatcher, completion, 9)
            // The cast allows null, and the kind-10 block treats a null receiver as nothing to
            // hide.
            10 -> CoroutineStep(receiver as DelayedHider?, completion, 10)
            11 -> CoroutineStep(receiver as GestureNode, completion, 11)
            12 -> CoroutineStep(receiver as FlowSink, completion, 12)
            13 -> CoroutineStep(receiver as AnimatableHost, completion, 13)
            14 -> CoroutineStep(receiver as PairedJobs, completion, 14)
            15 -> CoroutineStep(receiver as MagnifierNode, completion, 15)
            16 -> CoroutineStep(receiver as MainActivity, completion, 16)
            17 -> CoroutineStep(receiver as AnimatedOwner, completion, 17)
            18 -> CoroutineStep(receiver as AnimatedValue, completion, 18)
            // Kind 19 takes its receiver from value, which invoke passes in as the scope, rather
            // than from this instance's receiver.
            19 -> {
                val step = CoroutineStep(2, completion)
                step.receiver = value
                step
            }
            20 -> CoroutineStep(receiver as ChannelOwner, completion, 20)
            21 -> CoroutineStep(receiver as FlowSource, completion, 21)
            22 -> CoroutineStep(receiver as ProcessingLoop, completion, 22)
            23 -> CoroutineStep(receiver as ScopedWorker, completion, 23)
            24 -> CoroutineStep(receiver as HidServiceHost, completion, 24)
            25 -> CoroutineStep(receiver as DeviceSession, completion, 25)
            26 -> CoroutineStep(receiver as SettingsActivity, completion, 26)
            27 -> CoroutineStep(receiver as ClipboardTarget, completion, 27)
            28 -> CoroutineStep(receiver as Context, completion, 28)
            else -> CoroutineStep(receiver as PointerInputNode, completion, 29)
        }
    }

    /**
     * Advances the block chosen by kind by one stretch of work. Every branch keeps the same
     * contract. At label 0 it rethrows a failed result and then starts. At a label it knows, it
     * rethrows a failed result and continues after that step. At any other label it raises the
     * 'resume before invoke' error. It returns COROUTINE_SUSPENDED whenever an inner call
     * suspended, and otherwise the block's value, which is usually Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Context of this coroutine, read once; kinds 15 and 19 use it to find the frame clock.
        val ownContext = callerContext
        // Default return value; many branches replace it with COROUTINE_SUSPENDED or with the
        // result of their last call.
        var outcome: Any? = Unit.INSTANCE
        val suspended: Any = CoroutineMarkers.COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0 runs a BackgroundStep on the owner's dispatcher and then completes the
            // action's callback. The callback is completed either when withContext finishes at
            // once or when the step resumes at label 1, never while the block is suspended.
            0 -> {
                val action = receiver as DispatchedAction
                if (label != 0) {
                    if (label != 1) {
                        // Guard shared by every branch: a label that none of this block's steps
                        // sets means the state machine was resumed out of order. After the error
                        // is raised, the branch returns null.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A resume at label 1 means the background work has finished, so only a
                    // failure needs checking before the callback is completed.
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val dispatcher = action.owner.dispatcher
                    val step = BackgroundStep(2, null, 0)
                    label = 1
                    // Label is set to 1 before the call so that a later resume goes straight to
                    // completing the callback.
                    if (Coroutines.withContext(dispatcher, step, this) === suspended) {
                        return suspended
                    }
                }
                action.callback.complete()
                return outcome
            }
            // Kind 1 collects the host's state flow with a collector bound to the host. It returns
            // COROUTINE_SUSPENDED when collect suspended and otherwise returns Unit.
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val host = receiver as StateCollectorHost
                    val stateFlow = host.stateFlow
                    val collector = CollectorLambda(3, host)
                    label = 1
                    if (stateFlow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 2 shuts down every registered backend. It first cancels each backend's camera
            // job, then starts an async shutdown in that backend's own thread scope, and finally
            // waits for all of the shutdowns together.
            2 -> {
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val registry = receiver as BackendRegistry
                    // Label is set before the loop because the only suspension point is awaitAll
                    // after it. With an empty backend map, the list is empty and awaitAll has
                    // nothing to wait for.
                    label = 1
                    Log.d("CXCP", "CameraBackends#shutdown")
                    val backendMap = registry.backends
                    val list = ArrayList<Any?>(backendMap.size)
                    for (entry in backendMap.entries) {
                        val backend = entry.value as BackendHandle
                        Log.d("CXCP", "Camera2Backend#shutdownAsync")
                        Jobs.cancel(backend.camera.job, null)
                        // Each Deferred is kept so that awaitAll can wait for the whole batch; the
                        // shutdowns run side by side, not one after another.
                        list.add(Launcher.async(backend.threads.scope, null, BackendLambda(backend, null, 7), 3))
                    }
                    val awaited = Coroutines.awaitAll(list, this)
                    // The awaited values are thrown away: the block returns COROUTINE_SUSPENDED if
                    // awaitAll suspended and Unit otherwise.
                    if ((if (awaited !== suspended) outcome else awaited) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 3 waits for the host's job to finish and then waits a further 2000 through
            // Delays.delay. Label 1 resumes after the join and label 2 after the delay.
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Results.throwOnFailure(result)
                            return outcome
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val job = (receiver as JoinHost).job as JobImpl
                    label = 1
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
                // This point is reached both right after a join that did not suspend and on a
                // resume at label 1, so the delay always follows the join.
                label = 2
                if (Delays.delay(2000L, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            // Kind 4 fetches the camera state on the host's dispatcher and maps it to an
            // OpenResult. An opened state returns the host with no error. A closed or error state
            // releases the host and returns the cause or error. A pending state releases the host
            // and then throws.
            4 -> {
                val host = receiver as CameraStateHost
                val stateResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    // On a resume, the camera state arrives as the resumed value.
                    stateResult = result
                } else {
                    Results.throwOnFailure(result)
                    val dispatcher = host.dispatcher
                    val step = BackgroundStep(2, null, 2)
                    label = 1
                    stateResult = Coroutines.withContext(dispatcher, step, this)
                    if (stateResult === suspended) {
                        return suspended
                    }
                }
                // The cast fails with ClassCastException if withContext yields something other
                // than a CameraStateValue.
                val cameraState = stateResult as CameraStateValue
                if (cameraState is OpenedState) {
                    return OpenResult(host, null, 2)
                }
                if (cameraState is CameraClosedState) {
                    host.release()
                    return OpenResult(null, cameraState.cause, 1)
                }
                if (cameraState is ErrorState) {
                    host.release()
                    return OpenResult(null, cameraState.error, 1)
                }
                if (cameraState is PendingState) {
                    host.release()
                    throw IllegalStateException("Unexpected CameraState: " + cameraState)
                }
                // Any CameraStateValue subtype other than the four checked above ends here.
                Errors.unreachable()
                return null
            }
            // Kind 5 suspends until the coroutine is cancelled and then inspects the cancellation.
            // If its message contains 'Surface replaced', the surface request state is invalidated
            // and its completion is completed with null. Any other cancellation just ends the
            // block with Unit.
            5 -> {
                val error: Throwable
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A normal resume at label 1 throws UnexpectedResumeException. A failed result
                    // that carries a CancellationException is caught and handled like the
                    // cancellation.
                    error = try {
                        Results.throwOnFailure(result)
                        throw UnexpectedResumeException()
                    } catch (e: CancellationException) {
                        e
                    }
                } else {
                    Results.throwOnFailure(result)
                    error = try {
                        label = 1
                        // Any return from awaitCancellation is reported as suspension. A
                        // CancellationException thrown straight from the call is handled the same
                        // way as one delivered on resume.
                        Delays.awaitCancellation(this)
                        return suspended
                    } catch (e: CancellationException) {
                        e
                    }
                }
                // A cancellation with no message is treated like one without the marker text, and
                // nothing is invalidated.
                val message = error.message
                if (message != null && Strings.contains(message, "Surface replaced", false)) {
                    val surfaceState = receiver as SurfaceRequestState
                    surfaceState.invalidate()
                    surfaceState.completion.complete(null)
                }
                return outcome
            }
            // Kind 6 joins the owner's job and passes through whatever join returns,
            // COROUTINE_SUSPENDED included. On a resume, the resumed value is returned unchanged.
            6 -> {
                val joined: Any?
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        joined = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        joined = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val job = (receiver as JobOwner).job
                    label = 1
                    joined = job.join(this)
                }
                return joined
            }
            // Kind 7 waits for the long-press timeout, read from the view configuration held in
            // the node's composition local, and then cancels the node's pending job if one is set.
            7 -> {
                val node = receiver as LongPressNode
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val timeout = (Locals.current(node, CompositionLocals.viewConfiguration) as ViewConfigurationInfo).longPressTimeoutMillis()
                    label = 1
                    if (Delays.delay(timeout, this) === suspended) {
                        return suspended
                    }
                }
                // A failed resume rethrows before this point, so the pending job is cancelled only
                // after the full timeout has run out.
                val pendingJob = node.pendingJob
                if (pendingJob != null) {
                    pendingJob.cancel()
                }
                return outcome
            }
            // Kind 8 awaits the target and returns its value unchanged, whether the value came at
            // once or arrived on resume.
            8 -> {
                val awaited: Any?
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        awaited = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        awaited = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val target = receiver as SuspendTarget
                    label = 1
                    awaited = target.await(this)
                }
                return awaited
            }
            // Kind 9 turns the reads made by a SnapshotReader into a snapshot flow. It collects
            // that flow through a DistinctCollector, which is given a fresh ValueRef and an
            // adapter around the watcher's collector.
            9 -> {
                val watcher = receiver as ChangeWatcher
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val flow = RuntimeHelpers.snapshotFlow(SnapshotReader(9, watcher))
                    val collector = CollectorLambda(4, watcher)
                    label = 1
                    val adapter = CollectorAdapter(collector, 1)
                    val lastValue = ValueRef()
                    var collected = flow.collect(DistinctCollector(4, lastValue, adapter), this)
                    // A collect that finished without suspending is reduced to Unit, so the block
                    // returns COROUTINE_SUSPENDED only when collect suspended.
                    if (collected !== suspended) {
                        collected = outcome
                    }
                    if ((if (collected !== suspended) outcome else collected) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 10 returns Unit at once, with no wait, when the receiver is null. Otherwise it
            // waits 300 through Delays.delay and then hides the receiver. A failed resume rethrows
            // before the hide happens.
            10 -> {
                val hider = receiver as DelayedHider?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    if (hider == null) {
                        return outcome
                    }
                    label = 1
                    if (Delays.delay(300L, this) === suspended) {
                        return suspended
                    }
                }
                DelayedHider.hide(hider)
                return outcome
            }
            // Kind 11 collects the gesture node's pointer events with a GestureCollector. The
            // collector gets three ValueRefs made once here, so every event in this collection
            // sees the same three references.
            11 -> {
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val firstRef = ValueRef()
                    val secondRef = ValueRef()
                    val thirdRef = ValueRef()
                    val node = receiver as GestureNode
                    val events = node.pointerState.events
                    val collector = GestureCollector(firstRef, secondRef, thirdRef, node, 3)
                    label = 1
                    // The value returned by collectAll is not checked. After starting the
                    // collection the block reports COROUTINE_SUSPENDED, and it ends only through a
                    // later resume at label 1.
                    EventStream.collectAll(events, collector, this)
                    outcome = suspended
                }
                return outcome
            }
            // Kind 12 emits Signals.REFRESH into the sink once; a resume at label 1 only checks
            // for failure.
            12 -> {
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val sink = receiver as FlowSink
                    label = 1
                    val emitted = sink.emit(Signals.REFRESH, this)
                    if ((if (emitted !== suspended) outcome else emitted) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 13 returns COROUTINE_SUSPENDED only if reset suspended; any value that reset
            // returns directly is replaced by Unit.
            13 -> {
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val host = receiver as AnimatableHost
                    label = 1
                    if (StateHelpers.reset(host, null, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 14 stops the first job and then the second, skipping either one that is null.
            // Label 1 resumes after the first stop and label 2 after the second. The block returns
            // the value of the last stop that ran without suspending. For example, with first
            // present, second null and no suspension, it returns the first stop's result; after a
            // resume at label 1 with second null, it returns Unit.
            14 -> {
                val jobs = receiver as PairedJobs
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Results.throwOnFailure(result)
                            return outcome
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val first = jobs.first
                    if (first != null) {
                        label = 1
                        outcome = first.stop(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                }
                // This point is reached only after the first stop has finished, either at once or
                // through a resume, so the second stop never begins while the first is still in
                // progress.
                val second = jobs.second
                if (second == null) {
                    return outcome
                }
                label = 2
                outcome = second.stop(this)
                if (outcome !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            // Kind 15 keeps a magnifier in step with incoming updates. It waits for an update from
            // the node's updates channel. Then, while a magnifier holder exists, it waits for the
            // next frame and updates the magnifier, and it repeats. The loop has no normal exit
            // and leaves only by suspending, so the block returns COROUTINE_SUSPENDED.
            15 -> {
                val node = receiver as MagnifierNode
                // The labelled run routes each entry. A fresh start goes to the first receive. A
                // resume at label 1 means an update was just received, so it jumps straight into
                // the frame loop. A resume at label 2 means a frame arrived, so it updates the
                // magnifier and then waits for the next update.
                run resumed@{
                    if (label != 0) {
                        if (label == 1) {
                            Results.throwOnFailure(result)
                            return@resumed
                        }
                        if (label != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Results.throwOnFailure(result)
                        val holder = node.magnifierHolder
                        if (holder != null) {
                            holder.magnifier.update()
                        }
                    } else {
                        Results.throwOnFailure(result)
                    }
                    val updates = node.updates
                    if (updates != null) {
                        label = 1
                        if (updates.receive(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Each pass waits for a frame and updates the magnifier only while a holder is
                // set, then waits for the next update if the channel exists. Labels 2 and 1 mark
                // these two waits.
                while (true) {
                    if (node.magnifierHolder != null) {
                        val callback = FrameCallbacks.NO_OP
                        label = 2
                        if (RuntimeHelpers.frameClock(ownContext).withFrame(FrameCallbackAdapter(1, callback), this) === suspended) {
                            break
                        }
                        val holder = node.magnifierHolder
                        if (holder != null) {
                            holder.magnifier.update()
                        }
                    }
                    val updates = node.updates
                    if (updates != null) {
                        label = 1
                        if (updates.receive(this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            // Kind 16 runs AppInitializer with the activity's application context rather than with
            // the activity itself, and it reports suspension only when initialize suspends.
            16 -> {
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val initializer = AppInitializer.INSTANCE
                    val applicationContext = (receiver as MainActivity).applicationContext
                    label = 1
                    if (initializer.initialize(applicationContext, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 17 animates the owner's offset to 0 and returns COROUTINE_SUSPENDED only when
            // the animation suspended.
            17 -> {
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val offset = (receiver as AnimatedOwner).offset
                    val target = 0.0f
                    label = 1
                    if (AnimatedValue.animateTo(offset, target, null, null, this, 14) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 18 animates the receiver itself to 0, with the same suspension handling as kind
            // 17.
            18 -> {
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val animated = receiver as AnimatedValue
                    val target = 0.0f
                    label = 1
                    if (AnimatedValue.animateTo(animated, target, null, null, this, 14) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 19 waits frame after frame with the IDLE_CHECK callback for as long as the
            // scope's context stays active. The check runs before each frame, so if the scope is
            // already inactive at the start, no frame is awaited and the block ends with Unit.
            19 -> {
                val scope: ScopeHandle
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = receiver as ScopeHandle
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    scope = receiver as ScopeHandle
                }
                while (JobChecks.isActive(scope.scopeContext())) {
                    val callback = FrameCallbacks.IDLE_CHECK
                    // The scope is stored back into receiver before suspending, so it is still
                    // there when the block resumes at label 1 on a later call of invokeSuspend.
                    receiver = scope
                    label = 1
                    if (RuntimeHelpers.frameClock(ownContext).withFrame(callback, this) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
            // Kind 20 runs a ChannelLambda over the owner's channel inside coroutineScope. It
            // returns that call's result, which arrives on a resume at label 1 if the call
            // suspended.
            20 -> {
                val scoped: Any?
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        scoped = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        scoped = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val channel = (receiver as ChannelOwner).channel
                    label = 1
                    scoped = Jobs.coroutineScope(ChannelLambda(channel, null, 10), this)
                }
                return scoped
            }
            // Kind 21 returns the first element of the flow source, either directly or as the
            // resumed value.
            21 -> {
                val first: Any?
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        first = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        first = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val flow = receiver as FlowSource
                    label = 1
                    first = Coroutines.first(flow, this)
                }
                return first
            }
            // Kind 22 starts the processing loop and reports COROUTINE_SUSPENDED without checking
            // what runLoop returned. The block finishes with Unit only on a resume at label 1.
            22 -> {
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val loop = receiver as ProcessingLoop
                    label = 1
                    loop.runLoop(this)
                    outcome = suspended
                }
                return outcome
            }
            // Kind 23 starts a WorkerLambda for the worker, undispatched, inside a
            // ScopeContinuation built from this step and its context, so the worker's completion
            // resumes this step.
            23 -> {
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val worker = receiver as ScopedWorker
                    label = 1
                    val block = WorkerLambda(worker, null, 2)
                    val scopeContinuation = ScopeContinuation(this, currentContext())
                    // If the worker finishes without suspending, its value is dropped and Unit is
                    // returned.
                    if (Undispatched.startOrReturn(scopeContinuation, scopeContinuation, block) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 24 starts the HID service host and reports suspension only when start suspends.
            24 -> {
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val host = receiver as HidServiceHost
                    label = 1
                    val serviceUuid: UUID = HidServiceHost.SERVICE_UUID
                    if (host.start(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 25 refreshes the device session once, and any direct result of the refresh is
            // replaced by Unit.
            25 -> {
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val session = receiver as DeviceSession
                    label = 1
                    if (session.refresh(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 26 does the same initialisation as kind 16, using the settings activity's
            // application context.
            26 -> {
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val initializer = AppInitializer.INSTANCE
                    val applicationContext = (receiver as SettingsActivity).applicationContext
                    label = 1
                    if (initializer.initialize(applicationContext, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 27 copies this process's logcat dump to the clipboard as plain text labelled
            // 'Logs'. If running logcat or reading its output throws an Exception, the stack trace
            // of that exception is copied instead. Nothing in this branch suspends, so the block
            // runs to the end in one call.
            27 -> {
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val target = receiver as ClipboardTarget
                    // Reads this process's logcat output, or the stack trace of the failure to read it.
                    val logs: String = try {
                        val pid = android.os.Process.myPid()
                        val runtime = Runtime.getRuntime()
                        // The pid filter limits the output to this process. With -d, logcat prints
                        // its buffer and exits instead of streaming, so reading to the end of the
                        // stream finishes.
                        val command = arrayOf("logcat", "--pid=" + pid, "-d")
                        val inputStream = runtime.exec(command).inputStream
                        val reader = BufferedReader(InputStreamReader(inputStream, CharsetHolder.DEFAULT), 8192)
                        val text = try {
                            Results.readText(reader)
                        } catch (failure: Throwable) {
                            // When a read fails, the reader is closed with that failure kept as
                            // the primary one, and the failure is rethrown into the outer catch.
                            Closeables.closeFinally(reader, failure)
                            throw failure
                        }
                        reader.close()
                        text
                    } catch (e: Exception) {
                        val writer = StringWriter()
                        val printWriter = PrintWriter(writer)
                        e.printStackTrace(printWriter)
                        printWriter.flush()
                        writer.toString()
                    }
                    val clip = ClipData.newPlainText("Logs", logs)
                    // The clipboard is reached by casting the target to ClipboardAccess; a target
                    // that is not one fails with ClassCastException.
                    label = 1
                    (target as ClipboardAccess).host.clipboardManager().setPrimaryClip(clip)
                }
                return outcome
            }
            // Kind 28 writes the default value of four preference entries one after another, in
            // the fixed order first, second, third, fourth. Labels 1 to 4 mark the point after
            // each write, so a resume continues with the next entry and never repeats one already
            // written.
            28 -> {
                val appContext = receiver as Context
                // The nested labelled runs act as jump targets. A resume at label 1 falls through
                // to the second write. A resume at label 2 leaves afterSecond and goes to the
                // third write. A resume at label 3 leaves afterThird and goes to the fourth write.
                // A resume at label 4 ends the block.
                run afterThird@{
                    run afterSecond@{
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label == 4) {
                                            Results.throwOnFailure(result)
                                            return outcome
                                        }
                                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    Results.throwOnFailure(result)
                                    return@afterThird
                                }
                                Results.throwOnFailure(result)
                                return@afterSecond
                            }
                            Results.throwOnFailure(result)
                        } else {
                            Results.throwOnFailure(result)
                            val firstEntry = PreferenceKeys.FIRST_RESET_PREF
                            val firstDefault = firstEntry.defaultValue
                            label = 1
                            if (PreferenceWriter.write(appContext, firstEntry, firstDefault, this) === suspended) {
                                return suspended
                            }
                        }
                        val secondEntry = PreferenceKeys.SECOND_RESET_PREF
                        val secondDefault = secondEntry.defaultValue
                        label = 2
                        if (PreferenceWriter.write(appContext, secondEntry, secondDefault, this) === suspended) {
                            return suspended
                        }
                    }
                    val thirdEntry = PreferenceKeys.THIRD_RESET_PREF
                    val thirdDefault = thirdEntry.defaultValue
                    label = 3
                    if (PreferenceWriter.write(appContext, thirdEntry, thirdDefault, this) === suspended) {
                        return suspended
                    }
                }
                val fourthEntry = PreferenceKeys.FOURTH_RESET_PREF
                val fourthDefault = fourthEntry.defaultValue
                label = 4
                if (PreferenceWriter.write(appContext, fourthEntry, fourthDefault, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            else -> {
                // Kind 29, and any kind not listed above, runs the node's pointer input handler
                // with the node as receiver. It returns COROUTINE_SUSPENDED only when the handler
                // suspends.
                val node = receiver as PointerInputNode
                if (label != 0) {
                    // A resume at label 1 or 2 only checks for failure and then ends with Unit.
                    if (label != 1 && label != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        Results.throwOnFailure(result)
                    }
                } else {
                    Results.throwOnFailure(result)
                    val handler: PointerInputEventHandler = node.handler
                    label = 2
                    if (handler.invoke(node, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
