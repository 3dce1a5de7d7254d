package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// The composable content of one list item: runs the item content with the item at the index
public final class ListItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List list;
    public final Object content;

    public ListItemContent(int kind, List list, Object content) {
        this.kind = kind;
        this.list = list;
        this.content = content;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // index must be a boxed Integer within the list's bounds, or get throws. The content
        // receives the item itself, not its index.
        return ((Function3) content).invoke(list.get((Integer) index), composer, changed);
    }
}
