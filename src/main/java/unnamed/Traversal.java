/*
 * Follows next links from the given node and collects each Node until next is null or not a Node.
 * The start node itself is left out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Traversal {
    // The nodes linked after this one
    public static List<Node> children(Node node) {
        List<Node> children = new ArrayList<>();
        for (Object next = node.next; next instanceof Node; next = ((Node) next).next) {
            children.add((Node) next);
        }
        return children;
    }
}
