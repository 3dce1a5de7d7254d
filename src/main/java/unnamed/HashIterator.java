package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class HashIterator implements Iterator<Object> {
    public final PathEntry[] path;
    public int depth;
    public boolean hasNext = true;

    public HashIterator(BitmapNode root, PathEntry[] path) {
        this.path = path;
        path[0].init(root.buffer, root.dataSize(), 0);
        advance();
    }

    // Walks depth-first until the current path entry points at a key.
    private void advance() {
        while (true) {
            PathEntry entry = path[depth];
            if (entry.index < entry.size) return;
            if (entry.index < entry.keys.length) {
                BitmapNode child = (BitmapNode) entry.keys[entry.index];
                path[++depth].init(child.buffer, child.dataSize(), 0);
            } else if (depth == 0) {
                hasNext = false;
                return;
            } else {
                path[--depth].index++;
            }
        }
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        if (!hasNext) throw new NoSuchElementException();
        PathEntry entry = path[depth];
        Object key = entry.keys[entry.index];
        entry.index += 2;
        advance();
        return key;
    }
}
