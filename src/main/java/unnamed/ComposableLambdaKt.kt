package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ComposableLambdaKt {
    // One lambda per call site; recompositions give it the current block.
    @JvmStatic
    fun rememberLambda(key: Int, block: Any?, composer: Composer): ComposableLambda {
        var lambda = composer.rememberedValue()
        // Only the first composition creates the object; later ones reuse it, so its identity
        // stays stable.
        if (lambda === Composer.EMPTY) {
            lambda = ComposableLambda(block, true, key)
            composer.updateRememberedValue(lambda)
        } else {
            (lambda as ComposableLambda).block = block
        }
        return lambda as ComposableLambda
    }

    // Starts the effect when first composed and again, after cancelling it, when the key changes.
    @JvmStatic
    fun launchedEffect(block: Function2, composer: Composer, key: Any?) {
        // Called every time and before rememberedValue, so the slot order never changes.
        val keyChanged = composer.changed(key)
        val job = composer.rememberedValue()
        if (keyChanged || job === Composer.EMPTY) {
            (job as? Job)?.cancel()
            // Unconfined runs the block at once on the calling thread, up to its first suspension.
            composer.updateRememberedValue(CoroutineScope(Dispatchers.Unconfined).launch {
                // The block gets the coroutine scope and a wrapped continuation as its two
                // arguments.
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(this, ContinuationBase.of(cont)) }
            })
        }
    }

    // Shows the content for the target state.
    @JvmStatic
    fun crossfade(target: Any?, modifier: DensityRef, spec: MotionSpec, label: String?, content: ComposableLambda, composer: Composer, flags: Int, defaults: Int) {
        content.invoke(target, composer, 0)
    }
}
