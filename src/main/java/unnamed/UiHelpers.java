/*
 * Holds two identity-only marker objects, a color unpacker, and a launch helper that forwards to
 * SharedFunctions.launch.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class UiHelpers {
    public static final Object BADGE_END_LINE = new Object();
    public static final Object BADGE_TOP_LINE = new Object();

    // An sRGB color keeps its ARGB value in the high 32 bits
    public static int toArgb(long color) {
        // For example, 0xFF00FF00_00000000 gives 0xFF00FF00, which is opaque green. The low 32
        // bits are dropped.
        return (int) (color >>> 32);
    }

    /**
     * Every argument is passed through unchanged.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return SharedFunctions.launch(scope, context, start, block, defaults);
    }
}
