/*
 * An ArrayDeque whose first() returns the head; like getFirst, it throws NoSuchElementException
 * when the deque is empty.
 */
package unnamed;

import java.util.ArrayDeque;

public final class RequestQueue extends ArrayDeque {
    public Object first() {
        return getFirst();
    }
}
