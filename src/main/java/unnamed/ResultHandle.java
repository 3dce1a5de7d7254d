package unnamed;

// Result that arrives later or is already known.
public interface ResultHandle {
}
