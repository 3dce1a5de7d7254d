package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Sequence numbers for submitted requests.
public final class RequestSequence {
    public final AtomicInteger next = new AtomicInteger();
}
