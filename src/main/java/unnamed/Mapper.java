package unnamed;

import java.util.List;

// Content type of a list item: kind 8 lists have one content type for all items (null)
public final class Mapper implements SuspendFunction1 {
    public final int kind;
    public final List list;

    public Mapper(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
