package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// Keeps the statements that are still open
public final class OpenStatementTracker {
    /**
     * A concurrent key set, so threads can add and remove without extra locking. Null is rejected.
     */
    public final Set<OpenStatement> openStatements = ConcurrentHashMap.newKeySet();
}
