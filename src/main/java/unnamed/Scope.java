package unnamed;

// Binds a focus node to the lifecycle owner whose state it observes
public final class Scope {
    public final Node root;
    public Node current;
    public final StateObserver observer;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public LifecycleOwner owner;

    public Scope(Node root, StateObserver observer) {
        this.root = root;
        this.observer = observer;
    }

    public Node rootNode() {
        return root;
    }

    public Node currentNode() {
        return current;
    }
}
