package unnamed;

import kotlin.jvm.functions.Function4;

public final class ComposeSupport {
    // Changed flags are passed on to the restarted call as they are
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    // A vertical list: the content declares its items, each item is composed in order
    public static void scrollableList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
                                      boolean reverseLayout, Object overscroll, SuspendFunction1 content, Composer composer, int changed, int defaults) {
        // All items are declared first, then every item of every interval is composed in one
        // column; none are skipped. Each interval holds its count at 0 and its item content at 3.
        LazyScope scope = new LazyScope();
        content.invoke(scope);
        LayoutSupport.column(composer, modifier, (c, ch) -> {
            for (Object[] interval : scope.intervals) {
                for (int i = 0; i < (Integer) interval[0]; i++) {
                    ((Function4) interval[3]).invoke(scope, i, c, 0);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
