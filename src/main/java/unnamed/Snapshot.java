/*
 * Mutable measurement record holding a delegate, position, size and an int per ruler.
 */
package unnamed;

import java.util.HashMap;

public class Snapshot {
    public boolean active;
    public Measure delegate;
    public long position = 9223372034707292159L;
    public long size;
    public final HashMap<Object, Integer> values = new HashMap<>();

    public void provide(Object ruler, int value) {
        // A repeated ruler replaces its earlier value.
        values.put(ruler, value);
    }
}
