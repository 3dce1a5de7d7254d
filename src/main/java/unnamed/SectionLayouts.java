package unnamed;

import kotlin.jvm.functions.Function3;

public final class SectionLayouts {
    // A settings section: its content stacked in a column
    public static void section(Object modifier, Object title, ComposableContent content, Composer composer, int changed) {
        // The content is invoked with a null receiver and 0 for its changed flags.
        LayoutSupport.column(composer, modifier, (c, ch) -> ((Function3) content).invoke(null, c, 0));
    }
}
