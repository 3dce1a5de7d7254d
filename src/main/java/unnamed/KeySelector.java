/*
 * Maps an integer index to a key by taking the entry at that index and passing it to the key
 * factory.
 */
package unnamed;

import java.util.List;

// Key of the item at an index
public final class KeySelector implements SuspendFunction1 {
    public final int kind;
    public final SuspendFunction1 keyFactory;
    public final List entries;

    public KeySelector(int kind, SuspendFunction1 keyFactory, List entries) {
        this.kind = kind;
        this.keyFactory = keyFactory;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object index) {
        // An index outside the list throws IndexOutOfBoundsException, and an argument that is not
        // an Integer fails the cast.
        return keyFactory.invoke(entries.get((Integer) index));
    }
}
