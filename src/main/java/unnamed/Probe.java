package unnamed;

// Measures the layout a size change applies to
public interface Probe {
}
