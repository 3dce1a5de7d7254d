package unnamed;

// Receives the latest dispatched values.
public interface UpdateTarget {
    /**
     * Takes Object, so each implementer casts to the type it expects.
     */
    void onUpdate(Object value);
}
