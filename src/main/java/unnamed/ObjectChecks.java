package unnamed;

import java.util.Objects;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ObjectChecks {
    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, and a single null is not.
        return Objects.equals(first, second);
    }

    // Runs the block in a new scope and returns once it and all its children are done.
    public static Object runScoped(BinaryFunction block, kotlin.coroutines.Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
