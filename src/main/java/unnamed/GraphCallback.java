package unnamed;

// Listener of the graph's requests.
public interface GraphCallback {
}
