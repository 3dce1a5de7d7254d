/*
 * Removes the head of a deque; ArrayDeque throws NoSuchElementException when it is empty.
 */
package unnamed;

import java.util.ArrayDeque;

public final class Queues {
    public static Object removeFirst(ArrayDeque queue) {
        return queue.removeFirst();
    }
}
