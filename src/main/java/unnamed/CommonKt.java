/*
 * Forwards coroutine exceptions to the kotlinx handler and emits two composable rows: a section
 * and a row that can be clickable. Each row runs as a restart group. It either emits a layout node
 * or skips, then registers an update block that can run the row again.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class CommonKt {
    public static void handleCoroutineException(CoroutineContext context, Throwable cause) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, cause);
    }

    // A section: a layout node with the section's drawing settings on its modifier.
    public static void sectionRow(boolean flag, SectionData data, FloatSpec modifier, ColorSet colors, StrokeStyle top, StrokeStyle bottom, Composer composer, int changed) {
        composer.startRestartGroup(2003311931);
        // The second argument is false only when the low two bits of changed are exactly 2;
        // shouldExecute uses it together with bit 0 to decide whether to emit.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The section node has no children; its settings travel on the ModifierElement tagged
            // "section".
            ComposeHelpers.layout(modifier.then(new ModifierElement("section", flag, data, colors, top, bottom)), new MeasurePolicy(0.0f, LayoutNodes.ALIGN_START), null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // Stores a BoundInvoker holding the same arguments as the group's update block.
        composer.endRestartGroup().updateBlock = new BoundInvoker(flag, data, modifier, colors, top, bottom, changed);
    }

    // A clickable row holding the content.
    public static void actionRow(FloatSpec modifier, Thunk onClick, boolean enabled, OutlineShape shape, LabelSpec label, BinaryFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-1272961283);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A disabled row gets no clickable element, so onClick, shape and label are not
            // attached.
            FloatSpec row = enabled ? modifier.then(new ModifierElement("clickable", onClick, shape, label)) : modifier;
            // Unlike in the section, the content lambda here adds the row's children.
            ComposeHelpers.layout(row, new MeasurePolicy(0.0f, LayoutNodes.ALIGN_START), content, composer);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup().updateBlock = new BoundInvoker(modifier, onClick, enabled, shape, label, content, changed);
    }
}
