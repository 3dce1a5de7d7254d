package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class HashStorage extends LinkedHashMap<Object, Object> {
    public BitmapNode root = new BitmapNode(0, 0, new Object[0]);
    public int modCount;

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        rebuild();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Object previous = super.remove(key);
        rebuild();
        return previous;
    }

    private void rebuild() {
        root = BitmapNode.build(new ArrayList<>(entrySet()), 0);
        modCount++;
    }
}
