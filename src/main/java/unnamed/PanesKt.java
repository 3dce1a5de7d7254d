/*
 * Restartable composable that lays out top and then body with a MeasurePolicy built from 0.0f and
 * start alignment. When the composer says the body can be skipped, it skips to the group end
 * instead.
 */
package unnamed;

public final class PanesKt {
    // The top content above the body, in one column.
    public static void pane(ScreenState state, ContentLambda top, ScreenController controller, FloatSpec modifier, boolean flag, ContentLambda body, Composer composer, int changed) {
        composer.startRestartGroup(1624710203);
        // Passes bit 0 of changed and whether the low two bits differ from 2. For changed 2 the
        // second argument is false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeHelpers.layout(modifier, new MeasurePolicy(0.0f, LayoutNodes.ALIGN_START), (c, ch) -> {
                top.invoke(c, 0);
                return body.invoke(c, 0);
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope's updateBlock keeps a BoundInvoker holding every argument.
        composer.endRestartGroup().updateBlock = new BoundInvoker(state, top, controller, modifier, flag, body, changed);
    }
}
