package unnamed;

import java.util.Arrays;

// Open-addressed table in groups of eight slots; a control byte below 128 marks a full slot
public final class HashTable {
    public final Object[] slots;
    public final Object[] values;
    public final long[] controlBytes;

    public HashTable(int groups) {
        slots = new Object[groups * 8];
        values = new Object[groups * 8];
        controlBytes = new long[groups + 1];
        Arrays.fill(controlBytes, 0x8080808080808080L);
    }

    public void add(Object key, Object value) {
        int start = Math.floorMod(key.hashCode(), slots.length);
        for (int i = 0; i < slots.length; i++) {
            int index = (start + i) % slots.length;
            if (slots[index] == null || slots[index].equals(key)) {
                slots[index] = key;
                values[index] = value;
                controlBytes[index >> 3] &= ~(0xffL << ((index & 7) << 3));
                return;
            }
        }
        throw new IllegalStateException("Table is full");
    }

    public Object lookup(Object key) {
        for (int i = 0; i < slots.length; i++) {
            if (key.equals(slots[i])) {
                return values[i];
            }
        }
        return null;
    }
}
