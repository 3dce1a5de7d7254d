package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SizeUtil {
    /**
     * Rounds up, so 2.1 gives 3 and -2.9 gives -2.
     */
    public static int toInt(float value) {
        return (int) Math.ceil(value);
    }

    // Follows a node's value down to the innermost node and names it.
    public static NodeId resolve(Node node) {
        // The chain of values must end; a cycle of nodes would loop forever.
        while (node.value instanceof Node) {
            node = (Node) node.value;
        }
        // Ids come from identity, so equal but distinct nodes get different ids.
        return new NodeId(System.identityHashCode(node));
    }

    public static <T> Set<T> singletonSet(T element) {
        return Collections.singleton(element);
    }
}
