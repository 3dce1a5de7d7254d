package unnamed;

// Creates the graph's capture session.
public interface SessionFactory {
}
