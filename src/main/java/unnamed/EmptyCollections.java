/*
 * A shared immutable empty list; trying to add to it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyCollections {
    public static final List<Object> list = Collections.emptyList();
}
