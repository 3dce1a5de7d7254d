package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class PointsKt {
    // Runs the content with the given values provided, then restores the outer values.
    public static void provideValues(ProvidedValue[] values, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        CompositionContext outer = composer.locals;
        CompositionContext inner = new CompositionContext();
        inner.putAll(outer);
        for (ProvidedValue value : values) inner.put(value.key, value.value);
        composer.locals = inner;
        content.invoke(composer, changed >> 3);
        composer.locals = outer;
    }

    public static List<Object> create(String id, Object first, Object second) {
        return Arrays.asList(id, first, second);
    }

    public static Object runBlockingOn(CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return BuildersKt.runBlocking(context, (scope, continuation) -> block.invoke(scope, continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
