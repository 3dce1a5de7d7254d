package unnamed;

import java.util.Arrays;
import java.util.List;

// Set in scatter layout: groups of eight metadata bytes, a byte below 0x80 marks a full slot.
public final class ObjectSet {
    public final Object[] elements;
    public final long[] metadata;

    public ObjectSet(List<?> items) {
        // Slots are rounded up to a whole group of eight. For example, 10 items give 16 slots and
        // 3 metadata words.
        int lim = items.size() / 8;
        elements = new Object[(lim + 1) * 8];
        metadata = new long[lim + 2];
        Arrays.fill(metadata, 0x8080808080808080L);
        for (int i = 0; i < items.size(); i++) {
            elements[i] = items.get(i);
            // Clearing slot i's byte marks the slot full. Slot 9 is bits 8 to 15 of word 1.
            metadata[i >> 3] &= ~(0xFFL << ((i & 7) * 8));
        }
    }
}
