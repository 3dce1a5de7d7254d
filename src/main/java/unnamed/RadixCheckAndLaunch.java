/*
 * Validates radix values against Character's 2 to 36 bounds, and bridges this code's
 * CoroutineStart to the kotlinx enum by name before launching.
 */
package unnamed;

public abstract class RadixCheckAndLaunch {
    public static int checkRadix(int radix) {
        // For example 1 and 37 throw, while 2 and 36 are returned unchanged.
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        // A null start stays null for BuildersKt.launch; a name with no kotlinx match makes
        // valueOf throw.
        return BuildersKt.launch(scope, context, start == null ? null : kotlinx.coroutines.CoroutineStart.valueOf(start.name()), block, defaults);
    }
}
