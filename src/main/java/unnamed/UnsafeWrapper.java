package unnamed;

// Wrapper that can unwrap to the object of the given class, or null.
public interface UnsafeWrapper {
    /**
     * Callers must handle a null result for types it cannot unwrap to.
     */
    Object unwrapAs(ClassReference type);
}
