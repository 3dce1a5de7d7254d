/*
 * Helpers that run a suspend block with an explicit completion and resume a continuation through
 * its interceptor.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

// A continuation behind its dispatcher, resumed with a plain value.
public final class CoroutineSupport {
    public final kotlin.coroutines.Continuation<Object> continuation;

    private CoroutineSupport(kotlin.coroutines.Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    /**
     * Calls the block directly on the calling thread; the result may be COROUTINE_SUSPENDED.
     */
    public static Object invokeBlock(kotlin.jvm.functions.Function2 block, Object receiver, Resumable completion) {
        return block.invoke(receiver, completion);
    }

    /**
     * Wraps the target so that resumeWith goes through the context's interceptor; this is the only
     * way to construct the class.
     */
    public static CoroutineSupport intercepted(Resumable target) {
        return new CoroutineSupport(IntrinsicsKt.intercepted(target));
    }

    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
