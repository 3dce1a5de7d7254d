/*
 * Sequence wrapper that allows the wrapped sequence to be iterated a single time.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements Sequence {
    public final AtomicReference source;

    public OnceSequence(Sequence sequence) {
        this.source = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet atomically clears the source, so even concurrent callers get it only once, and
        // every later call reaches the failure path.
        Sequence sequence = (Sequence) this.source.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        ExceptionsKt.fail("This sequence can be consumed only once.");
        return null;
    }
}
