/*
 * A Kotlin sequence of plain objects whose iterator is typed as a raw Java iterator.
 */
package unnamed;

import java.util.Iterator;

public interface Sequence extends kotlin.sequences.Sequence<Object> {
    @Override
    Iterator iterator();
}
