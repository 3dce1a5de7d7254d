/*
 * Pairs an owning Block and a mutable level with the node's own DependencyGraph, and offers
 * accessors plus rebuild.
 */
package unnamed;

public final class DependencyNode {
    public final Block owner;
    public final DependencyGraph graph = new DependencyGraph();
    public int level;

    public DependencyNode(Block owner, int level) {
        this.owner = owner;
        this.level = level;
    }

    public int level() {
        return this.level;
    }

    public DependencyGraph graph() {
        return this.graph;
    }

    public Block owner() {
        return this.owner;
    }

    // drops edges whose count fell to zero
    public void rebuild() {
        // Each value must be a Number, or the cast throws. For example, {a=2, b=0} becomes {a=2},
        // and then the dirty flag is cleared.
        this.graph.edges.values().removeIf(count -> ((Number) count).intValue() == 0);
        this.graph.dirty = false;
    }
}
