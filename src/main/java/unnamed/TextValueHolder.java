/*
 * Holds the latest LayoutSnapshot, null at start, in an AtomicReference so threads can set and
 * read it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TextValueHolder {
    public final AtomicReference<LayoutSnapshot> holder = new AtomicReference<>();
}
