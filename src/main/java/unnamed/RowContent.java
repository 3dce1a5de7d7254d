/*
 * Renders one item of a string list: it looks up the entry at the given index and shows its text
 * in a column with a clickable modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

// A choice row: kind 1 picks one entry into the ref, kind 2 shows the entry selection
public final class RowContent implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final String[] entries;
    public final Object selection;

    public RowContent(int kind, String[] entries, Object selection) {
        this.kind = kind;
        this.entries = entries;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // index must arrive as a boxed Integer within the bounds of entries; otherwise a cast or
        // bounds exception is thrown.
        String entry = entries[(Integer) index];
        // Only kind 1 builds a handler, which writes the entry into the ObjectRef; every other
        // kind hands clickable a null handler.
        Object onClick = kind == 1 ? (kotlin.jvm.functions.Function0) () -> {
            ((ObjectRef) selection).element = entry;
            return Unit.INSTANCE;
        } : null;
        LayoutSupport.column((Composer) composer, LayoutSupport.clickable(onClick), (c, ch) -> {
            LayoutSupport.text((Composer) c, entry);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
