package unnamed;

// Submits the graph's requests.
public final class GraphProcessor {
    public final GraphConfig config;

    public GraphProcessor(GraphConfig config) {
        this.config = config;
    }
}
