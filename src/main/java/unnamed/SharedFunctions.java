/*
 * Coroutine and composition helpers: joining two contexts, launching with defaults filled in,
 * registering a lifecycle observer once per host, and a column surface.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class SharedFunctions {
    public static CoroutineContext plusContext(CoroutineContext dispatcher, CoroutineContext frameClock) {
        // Elements of frameClock replace those with the same key in dispatcher, as
        // CoroutineContext.plus does.
        return dispatcher.plus(frameClock);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // A null context becomes the empty context and a null start becomes DEFAULT before the
        // block is launched.
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, (Function2) ContinuationBase.block(block));
    }

    // Passes the host's lifecycle events to onEvent from the first composition on
    public static void lifecycleEventEffect(LifecycleHost host, SuspendFunction1 onEvent, NullaryFunction onDispose, Composer composer, int changed) {
        boolean hostChanged = composer.changed(host);
        Object observer = composer.rememberedValue();
        // The observer is built and added on the first composition or when the host changes, then
        // remembered, so recompositions with the same host add no more observers.
        if (hostChanged || observer == Composer.EMPTY) {
            observer = (EventObserver) (owner, event) -> ((Function2) onEvent).invoke(owner, event);
            host.lifecycle().addObserver(observer);
            composer.updateRememberedValue(observer);
        }
    }

    // A surface: its content in a column
    public static void surfaceContainer(int changed, ComposableContent content, Composer composer, Object modifier) {
        // The content is invoked with a null scope and zero flags.
        LayoutSupport.column(composer, modifier, (c, ch) -> content.invoke(null, c, 0));
    }
}
