package unnamed;

import java.util.List;

// Content type of a list item: all items of one list share its kind as content type
public final class ContentTypeProvider implements SuspendFunction1 {
    public final int kind;
    public final List list;

    public ContentTypeProvider(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        // index and list are ignored, so every item maps to the same kind.
        return kind;
    }
}
