/*
 * Tallies counts per block and key, summing repeated visits; a block or key never visited reads as
 * 0.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Visitor {
    public final Block root;
    public final HashMap<Block, HashMap<DependencyKey, Integer>> counts = new HashMap<>();

    public Visitor(Block root) {
        this.root = root;
    }

    public void visit(DependencyKey key, int count, Block block) {
        // visit(k, 2, b) followed by visit(k, 3, b) leaves 5 for k in b.
        this.counts.computeIfAbsent(block, b -> new HashMap<>()).merge(key, count, Integer::sum);
    }

    public Map collect(Block block) {
        // An unknown block yields a new empty map that isn't stored.
        return this.counts.getOrDefault(block, new HashMap<>());
    }

    public int count(Block block, DependencyKey key) {
        Integer count = (Integer) collect(block).get(key);
        return count == null ? 0 : count;
    }
}
