package unnamed;

public interface ValueFlow {
    /**
     * Result is Object, so a suspending implementation can return its suspended marker.
     */
    Object collect(ValueCollector collector, Continuation continuation);
}
