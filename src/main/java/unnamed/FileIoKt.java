/*
 * A composable-style function that lays out the action's content under the given modifier, or
 * skips its group when the composer reports nothing to do.
 */
package unnamed;

public final class FileIoKt {
    // A layout node holding the action's content, with the modifier given.
    public static void run(LayoutState state, SuspendFunction1 measurePolicy, DensityRef modifier, boolean reverse, TextStyle style, BinaryFunction action,
                           PointerMode pointerMode, DrawScope drawScope, Callback callback, int flags, int extraFlags, ModifierState modifierState,
                           Recomposer recomposer, Composer composer, int changed) {
        composer.startRestartGroup(-1185093539);
        // Passes the low bit of changed, and whether its two low bits differ from 2. When
        // shouldExecute returns false, the group's content is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeHelpers.layout(modifier, new MeasurePolicy(0.0f, LayoutNodes.ALIGN_START), action, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a block holding every argument except the composer, so the composer can rerun
        // this function later with the same inputs.
        composer.endRestartGroup().updateBlock = new LayoutInvoker(state, measurePolicy, modifier, reverse, style, action, pointerMode, drawScope, callback,
                flags, extraFlags, modifierState, recomposer, changed);
    }
}
