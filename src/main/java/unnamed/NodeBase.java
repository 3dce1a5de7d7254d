/*
 * Modifier node with an attached flag and the layout node it belongs to.
 */
package unnamed;

public class NodeBase extends ModifierNodeBase {
    public boolean attached;
    public UiNode layoutNode;
}
