/*
 * Each iterator call wraps a new ListIterator, so iteration sees the list as it is at that moment.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

// A list read from its end.
public final class ReversedView implements Iterable {
    public final List list;

    public ReversedView(List list) {
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        // Starting at size() puts the cursor after the last element, so the first previous()
        // returns the last item; an empty list yields nothing.
        return new ReversedIterator(list.listIterator(list.size()));
    }
}
