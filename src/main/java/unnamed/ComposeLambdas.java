package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class ComposeLambdas {
    // The confirm button's label
    public static final ComposableContent buttonContent = new ComposableContent((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        LayoutSupport.text((Composer) composer, ((Context) ((Composer) composer).consume(AndroidLocals.localContext)).getString(android.R.string.ok));
        return Unit.INSTANCE;
    }, false, 0);

    /**
     * The lambda is remembered in the current slot and created only on first composition. The
     * block is swapped in on every pass, so callers keep one instance while it runs the latest
     * captured values.
     */
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == Composer.EMPTY) {
            lambda = new ComposableLambda(block, true, key);
            composer.updateRememberedValue(lambda);
        }
        ((ComposableContent) lambda).block = block;
        return (ComposableContent) lambda;
    }

    // A coroutine scope on the main thread that lives as long as the composition
    public static CoroutineScope2 createCompositionScope(CoroutineContext context, Composer composer) {
        // Main dispatcher, then a SupervisorJob so one failing child does not cancel the others,
        // then the caller's context. Elements of the caller's context replace same-key elements
        // before them.
        CoroutineContext scopeContext = Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)).plus(context);
        return () -> scopeContext;
    }

    // Starts the block when first composed and again whenever the key changes
    public static void launchedEffect(BinaryFunction block, Composer composer, Object key) {
        // The key is read before the job, so the key holds the first slot and the job the next;
        // swapping the two reads would shift the slots.
        boolean keyChanged = composer.changed(key);
        Object running = composer.rememberedValue();
        if (keyChanged || running == Composer.EMPTY) {
            // The previous job is cancelled before the new one starts, so one job runs per call
            // site.
            if (running instanceof Job) {
                ((Job) running).cancel(null);
            }
            running = kotlinx.coroutines.BuildersKt.launch(createCompositionScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) ContinuationBase.block(block));
            composer.updateRememberedValue(running);
        }
    }

    // A text field is at least as wide and as high as Material's (280 by 56 dp), so an empty one can be tapped too
    private static final MeasurePolicy fieldPolicy = new MeasurePolicy(LayoutDefaults.value.spacing, NodeDefaults.startAlignment) {
        @Override
        public MeasureResult measure(MeasureScope scope, java.util.List<? extends Measurer> children, long constraints) {
            // Indices 1 and 3 are the largest width and height. The minimum is capped by them: at
            // density 2, 280 gives 560 px, so a 400 px limit makes the minimum 400.
            int maxWidth = TextConstraints.get(constraints, 1);
            int maxHeight = TextConstraints.get(constraints, 3);
            return super.measure(scope, children, TextConstraints.pack(Math.min(scope.roundToPx(280f), maxWidth), maxWidth,
                    Math.min(scope.roundToPx(56f), maxHeight), maxHeight));
        }
    };

    // A text field: its label, then its text; a tap gives it the keyboard, Enter submits its text
    public static void textInput(String value, ResumeOptions onSubmit, SuspendFunction1 onValueChange, String hint, Composer composer, int changed) {
        ComposeRootView view = (ComposeRootView) composer.consume(AndroidLocals.localView);
        LayoutSupport.layout(composer, fieldPolicy, LayoutSupport.clickable((kotlin.jvm.functions.Function0) () -> {
            view.focusInput(value, onValueChange, text -> onSubmit.invoke(text, true, false));
            return Unit.INSTANCE;
        }), (c, ch) -> {
            // A null hint or value is shown as empty text, so the field still has both text
            // children.
            LayoutSupport.text((Composer) c, hint == null ? "" : hint);
            LayoutSupport.text((Composer) c, value == null ? "" : value);
            return Unit.INSTANCE;
        });
    }
}
