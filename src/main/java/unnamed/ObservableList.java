package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// A list whose current contents can be read as one value; each change is a state write
public class ObservableList<E> extends ArrayList<E> {
    public List<E> getValue() {
        // Returns a copy, so later changes do not show in a value read earlier.
        return new ArrayList<>(this);
    }

    @Override
    public boolean add(E element) {
        // The write is recorded before the list changes.
        SnapshotState.written(this);
        return super.add(element);
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        SnapshotState.written(this);
        return super.addAll(elements);
    }

    @Override
    public boolean remove(Object element) {
        // The write is recorded even when the element is absent and nothing is removed.
        SnapshotState.written(this);
        return super.remove(element);
    }

    @Override
    public void clear() {
        SnapshotState.written(this);
        super.clear();
    }
}
