/*
 * A column composable that shows a header above items, plus list helpers. Each helper returns a
 * fresh collection and keeps first-seen order where it drops duplicates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ListsKt {
    // The header above the items, in one column.
    public static void itemList(FloatSpec modifier, ListConfig config, boolean flag, ItemSource source, ContentLambda header, ContentLambda items, Composer composer, int changed) {
        composer.startRestartGroup(-470712541);
        // When the change bits allow it, this skips to the group end, composing nothing and
        // leaving earlier output in place.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeHelpers.layout(modifier, new MeasurePolicy(0.0f, LayoutNodes.ALIGN_START), (c, ch) -> {
                header.invoke(c, 0);
                return items.invoke(c, 0);
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // The update block captures every argument, so the runtime can rerun this call with the
        // same inputs.
        composer.endRestartGroup().updateBlock = new BoundInvoker(modifier, config, flag, source, header, items, changed);
    }

    public static List distinct(Iterable values) {
        // LinkedHashSet keeps first occurrences in order: [b, a, b] becomes [b, a].
        return new ArrayList<>(new LinkedHashSet<>(toList(values)));
    }

    public static List toList(Iterable values) {
        ArrayList<Object> list = new ArrayList<>();
        for (Object value : values) list.add(value);
        return list;
    }

    public static Set toSet(Iterable values) {
        return new LinkedHashSet<>(toList(values));
    }

    public static List plusElement(List list, Object element) {
        ArrayList<Object> result = new ArrayList<>(list);
        result.add(element);
        return result;
    }
}
