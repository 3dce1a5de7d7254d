/*
 * Lays out a column of clickable rows, one per list element, each showing its group's name.
 */
package unnamed;

import java.util.List;

public final class SpecWidgets {
    // One row per group; a click passes the group on
    public static void specList(List list, FloatSpec spec, SuspendFunction1 onChange, Composer composer, int changed) {
        LayoutSupport.column(composer, null, (c, ch) -> {
            for (Object group : list) {
                // Each click handler captures its own loop element, so the row clicked is the
                // group handed to onChange.
                LayoutSupport.column((Composer) c, LayoutSupport.clickable((kotlin.jvm.functions.Function0) () -> onChange.invoke(group)),
                        (c2, ch2) -> {
                            // The raw list is cast element by element here, so it must hold only
                            // SpecGroup entries.
                            LayoutSupport.text((Composer) c2, ((SpecGroup) group).name);
                            return Unit.INSTANCE;
                        });
            }
            return Unit.INSTANCE;
        });
    }
}
