package unnamed;

// The composition locals in effect at a node
public interface LocalValueMap {
}
