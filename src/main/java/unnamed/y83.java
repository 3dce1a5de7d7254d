package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// Keeps the statements that are still open
public final class y83 {
    public final Set<kn2> Y = ConcurrentHashMap.newKeySet();
}
