package unnamed;

// What owns the nodes of a layout tree
public interface NodeOwner {
}
