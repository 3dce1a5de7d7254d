/*
 * Throws NoSuchElementException with no message each time it is called.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IteratorErrors {
    public static void fail() {
        throw new NoSuchElementException();
    }
}
