/*
 * A trie node over key-value entries. The buffer holds every inline key and value pair first, then
 * the child nodes in slot order. bitmap marks slots stored inline and nodeMap marks slots that
 * have children. Each index method finds a slot's position by counting the set bits below that
 * slot's bit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class BitmapNode {
    public final int bitmap;
    public final int nodeMap;
    public final Object[] buffer;

    public BitmapNode(int bitmap, int nodeMap, Object[] buffer) {
        this.bitmap = bitmap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    // Entries whose hashes share the 5-bit slot at this depth go into a child node.
    public static BitmapNode build(List<Map.Entry<Object, Object>> entries, int shift) {
        ArrayList<Object> data = new ArrayList<>();
        // With shift above 30, a 32-bit hash has no further 5-bit groups, so the entries are
        // stored as a flat key/value list and both maps are left zero.
        if (shift > 30) {
            for (Map.Entry<Object, Object> e : entries) {
                data.add(e.getKey());
                data.add(e.getValue());
            }
            return new BitmapNode(0, 0, data.toArray());
        }
        ArrayList<Object> children = new ArrayList<>();
        int bitmap = 0;
        int nodeMap = 0;
        // Every entry is scanned once per slot, so each level costs 32 passes over its entries.
        for (int index = 0; index < 32; index++) {
            ArrayList<Map.Entry<Object, Object>> group = new ArrayList<>();
            for (Map.Entry<Object, Object> e : entries) {
                Object key = e.getKey();
                if (TextLayoutEngine.indexFor(key != null ? key.hashCode() : 0, shift) == index) group.add(e);
            }
            if (group.size() == 1) {
                bitmap |= 1 << index;
                data.add(group.get(0).getKey());
                data.add(group.get(0).getValue());
            } else if (group.size() > 1) {
                nodeMap |= 1 << index;
                children.add(build(group, shift + 5));
            }
        }
        // Children go after all inline pairs, which is the order childIndex assumes.
        data.addAll(children);
        return new BitmapNode(bitmap, nodeMap, data.toArray());
    }

    public int dataSize() {
        // A flat node, with both maps zero, counts its whole buffer as data. Otherwise each set
        // bitmap bit takes two cells.
        return bitmap == 0 && nodeMap == 0 ? buffer.length : 2 * Integer.bitCount(bitmap);
    }

    public boolean hasEntry(int bit) {
        return (bitmap & bit) != 0;
    }

    public int entryIndex(int bit) {
        // bit must be a single set bit, and bit - 1 masks the lower slots. For example, bitmap
        // 0b1011 with bit 0b1000 has 2 entries below it, giving index 4.
        return 2 * Integer.bitCount(bitmap & (bit - 1));
    }

    public int childIndex(int bit) {
        // For example, nodeMap 0b0110 and bit 0b0100 with three inline entries give 6 + 1 = 7.
        return dataSize() + Integer.bitCount(nodeMap & (bit - 1));
    }

    public BitmapNode getChild(int index) {
        // The cast is unchecked, so index should come from childIndex.
        return (BitmapNode) buffer[index];
    }
}
