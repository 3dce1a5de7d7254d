/*
 * A node linked to its parent, where rootBlock climbs parent links until it finds a null one.
 */
package unnamed;

public class Block {
    public final Block parent;

    public Block(Block parent) {
        this.parent = parent;
    }

    public Block rootBlock() {
        Block block = this;
        while (block.parent != null) {
            block = block.parent;
        }
        return block;
    }
}
