/*
 * Key iterator over a trie-shaped hash map that fails fast on outside changes and supports
 * removal. It snapshots the map's modCount and records each returned key as lastValue. After
 * removing that key from the backing map, it rebuilds its path from the root to the key it was
 * about to return, since the removal can reshape the nodes.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class MapKeyIterator extends HashIterator {
    public final HashStorage map;
    public Object lastValue;
    public boolean canRemove;
    /**
     * Resynced after the iterator's own remove, so only changes made elsewhere make next throw
     * ConcurrentModificationException.
     */
    public int expectedModCount;

    public MapKeyIterator(HashStorage hashMap, PathEntry[] entries) {
        super(hashMap.root, entries);
        map = hashMap;
        expectedModCount = hashMap.modCount;
    }

    /**
     * Walks from node toward value, taking 5 hash bits per level and setting the path entry at
     * each depth. Past shift 30, the node is searched linearly in steps of 2 slots until the key
     * matches, so value must be present; depth 6 uses shift 30, depth 7 uses shift 35.
     */
    public final void insertNode(int hashCode, BitmapNode node, Object value, int depth) {
        int shift = depth * 5;
        PathEntry[] path = this.path;
        if (shift > 30) {
            PathEntry path1 = path[depth];
            path1.init(node.buffer, node.buffer.length, 0);
            while (true) {
                PathEntry path2 = path[depth];
                if (LangUtils.same(path2.keys[path2.index], value)) break;
                path[depth].index += 2;
            }
            this.depth = depth;
        } else {
            int index = TextLayoutEngine.indexFor(hashCode, shift);
            int bit = 1 << index;
            if (node.hasEntry(bit)) {
                int entryIndex = node.entryIndex(bit);
                PathEntry path1 = path[depth];
                // Two buffer slots per bitmap entry, so 3 set bits give a size of 6.
                int bitCount = Integer.bitCount(node.bitmap) * 2;
                path1.init(node.buffer, bitCount, entryIndex);
                this.depth = depth;
            } else {
                int childIndex = node.childIndex(bit);
                BitmapNode child = node.getChild(childIndex);
                PathEntry path1 = path[depth];
                int bitCount = Integer.bitCount(node.bitmap) * 2;
                path1.init(node.buffer, bitCount, childIndex);
                insertNode(hashCode, child, value, depth + 1);
            }
        }
    }

    @Override
    public final Object next() {
        if (!(map.modCount == expectedModCount)) {
            throw new ConcurrentModificationException();
        } else if (hasNext) {
            PathEntry path = this.path[depth];
            lastValue = path.keys[path.index];
            canRemove = true;
            return super.next();
        } else {
            IteratorErrors.fail();
            return null;
        }
    }

    @Override
    public final void remove() {
        if (canRemove) {
            if (hasNext) {
                if (hasNext) {
                    PathEntry path = this.path[depth];
                    Object originalKey = path.keys[path.index];
                    BugIcons.backingMap(map).remove(lastValue);
                    // A null key is found again with hash 0.
                    int originalKeyHashCode = originalKey != null ? originalKey.hashCode() : 0;
                    insertNode(originalKeyHashCode, map.root, originalKey, 0);
                } else {
                    IteratorErrors.fail();
                    return;
                }
            } else {
                BugIcons.backingMap(map).remove(lastValue);
            }
            lastValue = null;
            canRemove = false;
            expectedModCount = map.modCount;
        } else {
            throw new IllegalStateException();
        }
    }
}
