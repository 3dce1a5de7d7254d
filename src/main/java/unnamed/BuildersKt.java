package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    // Starts the block in the scope (its dispatcher, unless a context is given) and returns its job.
    // Bit 1 of defaults: no context given; bit 2: default start.
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // Each call wraps the raw continuation, so the block always receives a ContinuationBase.
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start,
                (receiver, continuation) -> block.invoke(receiver, ContinuationBase.of((kotlin.coroutines.Continuation) continuation)));
    }

    // The screen's content in one column.
    public static void screenContent(ScreenState state, ScreenController controller, CoroutineScope2 scope, boolean flag, ItemCollectorState collector, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1330415427);
        // shouldExecute gets bit 1 and whether the low two bits differ from 2. When it says no,
        // the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeHelpers.layout(Units.INSTANCE, new MeasurePolicy(0.0f, LayoutNodes.ALIGN_START), content, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // Every argument is kept in the update block, so the group can run again with the same
        // values.
        composer.endRestartGroup().updateBlock = new BoundInvoker(state, controller, scope, flag, collector, content, changed);
    }
}
