/*
 * Static bridges: Objects.equals for null-safe equality, and coroutineScope forwarded to
 * Jobs.coroutineScope with the caller's continuation.
 */
package unnamed;

import java.util.Objects;

public final class LangUtils {
    public static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static Object coroutineScope(Object block, kotlin.coroutines.Continuation continuation) {
        return Jobs.coroutineScope(block, continuation);
    }
}
