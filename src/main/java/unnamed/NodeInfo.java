package unnamed;

// Accessibility node of a virtual view.
public final class NodeInfo {
}
