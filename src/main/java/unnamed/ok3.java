package unnamed;

// Wrapper that can unwrap to the object of the given class, or null.
public interface ok3 {
    Object p(w30 type);
}
