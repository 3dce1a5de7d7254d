package unnamed;

import java.util.List;

// Content type of a list item: all items of a kind 8 list share one content type
public final class Mapper implements SuspendFunction1 {
    public final int kind;
    public final List list;

    public Mapper(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        // Returns kind for every index, so all items share one content type.
        return kind;
    }
}
