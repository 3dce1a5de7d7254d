/*
 * Wraps five small suspending tasks, selected by variant. Variant 0 emits first into the FlowOwner
 * held in second. Variant 1 awaits an AsyncValue and binds the result to a ValueTarget. Variant 2
 * awaits an AsyncValueList and binds each result to the target at the same position. Variant 3
 * collects a Flow into a SwitchCollector wrapping a ValueSink. Variant 4 runs a block in a
 * CompositionHost's context and then clears a view's composition context tag. invoke builds a new
 * instance through create and starts it with Unit, and each branch suspends at most once, at label
 * 1.
 */
package unnamed

import android.view.View
import dev.fabik.bluetoothhid.R
import java.util.ArrayList

class ViewCompositionSetupCoroutine : ContinuationSuspendBase, BinaryFunction {
    @JvmField
    var label: Int = 0

    @JvmField
    val variant: Int

    @JvmField
    var first: Any?

    @JvmField
    val second: Any?

    constructor(first: Any?, second: Any?, completion: Resumable?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
    }

    /**
     * create uses this constructor for variant 0. It then fills first with the value passed to
     * invoke, and that value is what gets emitted.
     */
    constructor(owner: FlowOwner?, completion: Resumable?) : super(2, completion) {
        variant = 0
        first = null
        second = owner
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit.INSTANCE
        when (variant) {
            0 -> return (create(completion as Resumable?, value) as ViewCompositionSetupCoroutine).invokeSuspend(unit)
            1 -> {
                val scope = value as TaskScope?
                return (create(completion as Resumable?, scope) as ViewCompositionSetupCoroutine).invokeSuspend(unit)
            }
            2 -> {
                val scope = value as TaskScope?
                return (create(completion as Resumable?, scope) as ViewCompositionSetupCoroutine).invokeSuspend(unit)
            }
            3 -> {
                val scope = value as TaskScope?
                return (create(completion as Resumable?, scope) as ViewCompositionSetupCoroutine).invokeSuspend(unit)
            }
            else -> {
                val scope = value as TaskScope?
                return (create(completion as Resumable?, scope) as ViewCompositionSetupCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Each copy starts at label 0. Variants 1 to 3 copy first and second with casts to the types
     * their branch expects, and any variant above 3 is stored as 4.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        val second = this.second
        when (variant) {
            0 -> {
                val coroutine = ViewCompositionSetupCoroutine(second as FlowOwner?, completion)
                coroutine.first = value
                return coroutine
            }
            1 -> return ViewCompositionSetupCoroutine(first as AsyncValue?, second as ValueTarget?, completion, 1)
            2 -> return ViewCompositionSetupCoroutine(first as AsyncValueList?, second as ArrayList<*>?, completion, 2)
            3 -> return ViewCompositionSetupCoroutine(first as Flow?, second as ValueSink?, completion, 3)
            else -> return ViewCompositionSetupCoroutine(first as CompositionHost?, second as View?, completion, 4)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Starts as the resume value, so after a suspended await the awaited result arrives here
        // and is bound without awaiting a second time.
        var outcome: Any? = result
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val second = this.second
        val unit = Unit.INSTANCE
        when (variant) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val value = first
                    val owner = second as FlowOwner
                    label = 1
                    if (owner.emit(value, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val pending = first as AsyncValue
                    label = 1
                    // On the non-suspending path, outcome holds the await result directly, so both
                    // paths reach bind with the awaited value.
                    outcome = pending.await(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                ValueBindings.bind(outcome as ResolvedValue?, second as ValueTarget?)
                return unit
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val pending = first as AsyncValueList
                    label = 1
                    outcome = pending.await(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val values = outcome as Iterable<*>
                val targets = second as ArrayList<*>?
                var index = 0
                for (element in values) {
                    val next = index + 1
                    // index turns negative only after it wraps past Int.MAX_VALUE, and that case
                    // is reported through throwIndexOverflow.
                    if (index < 0) {
                        ValueBindings.throwIndexOverflow()
                        throw NullPointerException()
                    }
                    ValueBindings.bind(element as ResolvedValue?, targets!![index] as ValueTarget?)
                    index = next
                }
                return unit
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val flow = first as Flow
                    // The collector receives the sink and the value 13. This branch returns Unit
                    // once collect returns without suspending or the coroutine is resumed.
                    val collector = SwitchCollector(13, second as ValueSink?)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val host = first as CompositionHost?
                val view = second as View
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure delivered on resume clears the tag before it is rethrown, so a
                    // failed resume does not leave this host set as the view's context.
                    try {
                        ResultUtils.throwOnFailure(outcome)
                    } catch (e: Throwable) {
                        if (ViewTags.compositionContextOf(view) === host) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    // A failure passed in at the start is thrown before the try, so it leaves the
                    // tag untouched.
                    ResultUtils.throwOnFailure(outcome)
                    try {
                        label = 1
                        // host must be non-null here, and the block runs in host.context. label is
                        // set first so that the resume lands in the label-1 branch.
                        val awaited = CoroutineHelpers.runIn(host!!.context, SuspendBlock(2, null, 4), this)
                        // The inner if maps any non-suspended result to Unit, so this test is true
                        // only when runIn suspends.
                        if ((if (awaited !== suspended) unit else awaited) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // The tag is cleared only while it still refers to this host, so a context
                        // that another host set on the view is kept.
                        if (ViewTags.compositionContextOf(view) === host) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                // Drop the composition context tag once the work is done, if it still points at this host
                if (ViewTags.compositionContextOf(view) === host) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
        }
    }
}
