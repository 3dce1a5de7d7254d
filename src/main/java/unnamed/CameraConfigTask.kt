/*
 * Holds four unrelated suspending jobs that share one task shape: three untyped fields that are
 * cast per case, a caseIndex that picks the job, and a resumeLabel that records whether the
 * suspending call has started. invoke copies the fields into a new task together with the given
 * completion and runs it. The stored instance therefore serves only as a template. Case 0 sets a
 * controller's target state and then observes changes, and case 1 waits under a 1500 ms timeout
 * and then dismisses a tooltip. Cases 2 and 3 push camera configuration through a
 * CameraRequestControl and return that call's result directly.
 */
package unnamed

import android.util.Log
import java.util.LinkedHashMap

/**
 * The meaning of first, second and third changes with caseIndex. invoke casts them, so a task
 * built with the wrong types fails there with ClassCastException.
 */
class CameraConfigTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Continuation?,
    @JvmField val caseIndex: Int
) : SuspendLambda(1, completion), UnaryFunction {

    @JvmField
    var resumeLabel = 0

    /**
     * Case 0 casts first and third but passes second through unchanged, because it is only stored
     * into a state. Any index above 2 runs case 3.
     */
    override fun invoke(completion: Any?): Any? {
        val unit = Unit.INSTANCE
        return when (caseIndex) {
            0 -> {
                val continuation = completion as Continuation
                val outer = first as StateController
                val source = third as QuaternaryFunction
                CameraConfigTask(outer, second, source, continuation, 0).invokeSuspend(unit)
            }
            1 -> {
                val continuation = completion as Continuation
                CameraConfigTask(first as TooltipState, second as AwaitHandle, third as MutationPriority, continuation, 1).invokeSuspend(unit)
            }
            2 -> {
                val continuation = completion as Continuation
                CameraConfigTask(first as CameraRequestControl, second as Map<*, *>, third as CameraConfig, continuation, 2).invokeSuspend(unit)
            }
            else -> {
                val continuation = completion as Continuation
                CameraConfigTask(first as CameraRequestControl, second as CaptureOptions, third as Map<*, *>, continuation, 3).invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                // outcome starts as Unit, so both a valid resume and an observe call that did not
                // suspend return Unit.
                var outcome: Any? = Unit.INSTANCE
                val outer = first as StateController
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    (outer.targetState as SnapshotState).setValue(second)

                    // StateReader kind 3 is the observed source, and StateUpdateBlock kind 2 is
                    // built with the QuaternaryFunction and the controller. The target state has
                    // already been written before observe runs.
                    val innerFlow = StateReader(outer, 3)
                    val source = third as QuaternaryFunction
                    val blockInList = StateUpdateBlock(source, outer, null, 2)

                    resumeLabel = 1
                    if (ChangeObservers.observe(innerFlow, blockInList, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val state = third as MutationPriority
                val activity = second as AwaitHandle
                val joinHolder = first as TooltipState

                val label = resumeLabel
                // Dismissal is skipped only when the priority is PreventUserInput; every other
                // priority dismisses the tooltip on every exit that is not a suspension.
                val expectedState = MutationPriority.PreventUserInput
                // the tooltip is dismissed on completion and on failure, but not while suspended
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, anything thrown by the result check first dismisses the tooltip
                    // (when allowed) and is then rethrown unchanged.
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        if (state != expectedState) {
                            joinHolder.dismiss()
                        }
                        throw e
                    }
                } else {
                    Results.throwOnFailure(result)
                    try {
                        val cancelOnPause = AwaitBlock(activity, null, 6)
                        // The wait is recorded as label 2. Label 1 is also accepted on resume and
                        // takes the same path.
                        resumeLabel = 2
                        // TimeoutJob receives 1500L and this task as the continuation, and
                        // startTimeout runs AwaitBlock kind 6 over the AwaitHandle under it.
                        val waitTime = TimeoutJob(1500L, this)
                        if (Timeouts.startTimeout(waitTime, cancelOnPause) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (state != expectedState) {
                            joinHolder.dismiss()
                        }
                        throw e
                    }
                }
                // Reached both when the wait completed without suspending and after a valid
                // resume. This is the normal-completion dismissal.
                if (state != expectedState) {
                    joinHolder.dismiss()
                }
                return Unit.INSTANCE
            }
            2 -> {
                // outcome starts as the raw result, so a resumed case 2 or 3 returns the value the
                // config call delivered, not Unit.
                var outcome: Any? = result
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val outer = first as CameraRequestControl
                    val configMap = second as Map<*, *>
                    val configDef = third as CameraConfig
                    resumeLabel = 1
                    // The value of setConfigAsync is returned as it is, including
                    // COROUTINE_SUSPENDED.
                    outcome = outer.setConfigAsync(ConfigType.DEFAULT, configMap, configDef, this)
                }
                return outcome
            }
            else -> {
                var outcome: Any? = result
                val outer = first as CameraRequestControl
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // The debug line is written only if isLoggable allows tag CXCP at level 3,
                    // which equals Log.DEBUG.
                    if (Logs.isLoggable("CXCP", 3)) {
                        Log.d("CXCP", "UseCaseCameraRequestControlImpl#updateCamera2ConfigAsync")
                    }
                    val keyName = ConfigType.CAMERA2_CAMERA_CONTROL
                    val configDef = second as CaptureOptions
                    val configBuilder = CaptureOptionsBuilder(0)
                    configBuilder.addAll(configDef)

                    val settingsMap = third as Map<*, *>
                    // The settings are copied into a new LinkedHashMap, so later changes to the
                    // caller's map do not reach the stored RequestParams.
                    val settingsHash = LinkedHashMap(settingsMap)
                    val payload = RequestParams(configBuilder, settingsHash, null, 12)
                    // The new entry is stored under CAMERA2_CAMERA_CONTROL before mergeConfigs
                    // runs, so the merged params include this update alongside entries of the
                    // other config types.
                    outer.configs.put(keyName, payload)

                    val params = CameraRequestControl.mergeConfigs(outer.configs)
                    resumeLabel = 1
                    outcome = outer.submitConfig(params, null, this)
                }
                return outcome
            }
        }
    }
}
