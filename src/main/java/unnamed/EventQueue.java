/*
 * Appends events to an unbounded ArrayDeque, which rejects null with NullPointerException.
 */
package unnamed;

import java.util.ArrayDeque;

public final class EventQueue {
    public final ArrayDeque<Object> items = new ArrayDeque<>();

    public void send(Object event) {
        items.add(event);
    }
}
