package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class PointsKt {
    // Runs the content with the given values provided, then restores the outer values.
    public static void provideValues(ProvidedValue[] values, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // The current locals are restored after content runs.
        CompositionContext outer = composer.locals;
        CompositionContext inner = new CompositionContext();
        // A fresh map, so the outer locals are never modified.
        inner.putAll(outer);
        // Later entries with the same key win.
        for (ProvidedValue value : values) inner.put(value.key, value.value);
        composer.locals = inner;
        // Passes bits 4 to 6 of changed as bits 1 to 3; for example, 48 becomes 6.
        content.invoke(composer, changed >> 3 & 14);
        composer.locals = outer;
    }

    // Camera identifier for a camera id (CameraPresenceProvider compares and casts these).
    public static CameraItem create(String id, Object first, Object second) {
        // first and second are ignored.
        return new CameraItem(id);
    }

    public static Object runBlockingOn(CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            // Blocks the calling thread until the block completes.
            return BuildersKt.runBlocking(context, (scope, continuation) -> block.invoke(scope, continuation));
        } catch (InterruptedException e) {
            // Interruption becomes an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    // A labelled list of options; those in the selection's index range are marked
    public static void optionList(String label, String[] options, SelectionState selection, Composer composer, int changed) {
        // changed is not used.
        LayoutSupport.column(composer, null, (c, ch) -> {
            LayoutSupport.text((Composer) c, label);
            for (int i = 0; i < options.length; i++) {
                // The range is half-open; start 1 and end 3 mark options 1 and 2.
                LayoutSupport.text((Composer) c, (i >= selection.start && i < selection.end ? "\u25C9 " : "\u25CB ") + options[i]);
            }
            return Unit.INSTANCE;
        });
    }
}
