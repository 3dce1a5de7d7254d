/*
 * Base for group-recording visitors; each instance owns its own frames list.
 */
package unnamed;

import java.util.ArrayList;

public abstract class NodeVisitor {
    public final ArrayList<Object> frames = new ArrayList<>();

    public abstract void addGroup(int key, Object data, Object sourceInfo, Object identity);
}
