package unnamed;

// Receives what is dropped on a node
public interface DropTarget {
    boolean onDrop(DragEvent event);
}
