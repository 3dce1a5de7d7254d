/*
 * Walks a tree of keyed SlotTable groups and keeps each group's remembered values and emitted
 * node. startGroup reuses the group at the current child position when its key matches, and
 * otherwise replaces it. endGroup drops whatever this pass did not visit and restores the parent
 * state from a stack. Every start must be matched by an end. Remembered values are read in order,
 * so each pass must read them in the same sequence.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public class Composer {
    /**
     * Marks a slot that was never written; rememberedValue appends it when a read goes past the
     * end.
     */
    public static final Object EMPTY = ComposerEmpty.EMPTY;
    public SlotTable group = new SlotTable(0);
    public int slot;
    public int child;
    public boolean inserting = true;
    // While set, the groups run again even with unchanged arguments, as when the state they read was written
    public boolean invalid;
    /**
     * The node that new nodes are added to as children.
     */
    public Object node;
    public CompositionContext locals = new CompositionContext();
    /**
     * Six entries per open group, pushed in startGroup and popped in reverse order in endGroup.
     */
    private final ArrayList<Object> stack = new ArrayList<>();
    // Where the next node goes among the children of the current node
    private int nodeIndex;

    public final void startGroup(int key) {
        ArrayList<SlotTable> groups = group.groups;
        // Back at the first top-level group after the last one: a new pass over the same composition.
        if (stack.isEmpty() && child == groups.size() && child > 0 && groups.get(0).key == key) {
            child = 0;
            slot = 0;
        }
        SlotTable g = child < groups.size() ? groups.get(child) : null;
        // Keys are matched only at the current position; a mismatch replaces and detaches the old
        // group instead of searching further.
        boolean fresh = g == null || g.key != key;
        if (fresh) {
            g = new SlotTable(key);
            if (child < groups.size()) detach(groups.set(child, g)); else groups.add(g);
        }
        stack.add(group);
        stack.add(slot);
        // Saved as child plus 1, so the parent continues at the next sibling.
        stack.add(child + 1);
        stack.add(inserting);
        stack.add(node);
        stack.add(nodeIndex);
        group = g;
        slot = 0;
        child = 0;
        inserting = fresh;
    }

    /**
     * Groups and slots left over past this pass's position are removed, so a branch that is no
     * longer called is detached and its values closed.
     */
    public final void endGroup(boolean isNode) {
        while (group.groups.size() > child) detach(group.groups.remove(group.groups.size() - 1));
        while (group.slots.size() > slot) group.slots.remove(group.slots.size() - 1);
        int n = stack.size();
        // With n fixed, each remove takes the current last element, since the indexes count down
        // with the list.
        int parentIndex = (Integer) stack.remove(n - 1);
        Object parentNode = stack.remove(n - 2);
        // A node group resumes one past the index where its node went; other groups leave node and
        // nodeIndex as the inner groups set them.
        if (isNode) {
            node = parentNode;
            nodeIndex = parentIndex + 1;
        }
        inserting = (Boolean) stack.remove(n - 3);
        child = (Integer) stack.remove(n - 4);
        slot = (Integer) stack.remove(n - 5);
        group = (SlotTable) stack.remove(n - 6);
    }

    // Nodes of groups that are gone leave the node they were added to; what they remembered and can be closed is closed.
    private void detach(SlotTable removed) {
        // A group with a node takes its whole subtree out at once; without a node, its child
        // groups are detached one by one.
        if (removed.node != null && node instanceof UiNode) ((UiNode) node).children.remove(removed.node);
        forget(removed);
        if (removed.node == null) {
            for (SlotTable g : removed.groups) detach(g);
        }
    }

    private static void forget(SlotTable removed) {
        for (Object value : removed.slots) {
            if (value instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) value).close();
                } catch (Exception e) {
                    // A failing close stops the pass with an IllegalStateException.
                    throw new IllegalStateException(e);
                }
            }
        }
        // Descends only below node groups, since detach already visits the child groups of groups
        // without a node.
        if (removed.node != null) {
            for (SlotTable g : removed.groups) forget(g);
        }
    }

    public final void startRestartGroup(int key) {
        startGroup(key);
    }

    public final ScopeUpdate endRestartGroup() {
        SlotTable g = group;
        endGroup(false);
        // Made once and kept with the group across passes.
        if (g.scope == null) g.scope = new ScopeUpdate();
        return g.scope;
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public final void startDefaults() {
        startGroup(-127);
    }

    public final void endDefaults() {
        endGroup(false);
    }

    public final boolean getDefaultsInvalid() {
        return inserting;
    }

    public final void startReusableNode() {
        startGroup(125);
    }

    // A new node goes where its group stands among the nodes emitted so far
    public final void createNode(Function0 factory) {
        Object created = factory.invoke();
        if (node instanceof UiNode) ((UiNode) node).children.add(Math.min(nodeIndex, ((UiNode) node).children.size()), (UiNode) created);
        node = group.node = created;
        // Restarts at 0 because the new node has no emitted children yet.
        nodeIndex = 0;
    }

    public final void useNode() {
        node = group.node;
        nodeIndex = 0;
    }

    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    public final boolean shouldExecute(int force, boolean changed) {
        return changed || (force & 1) != 0 || inserting || invalid;
    }

    public final void skipToGroupEnd() {
        slot = group.slots.size();
        // Skipped groups' nodes count toward nodeIndex: skipping a node group and a group holding
        // two nodes adds 3.
        for (int i = child; i < group.groups.size(); i++) nodeIndex += nodeCount(group.groups.get(i));
        child = group.groups.size();
    }

    private static int nodeCount(SlotTable g) {
        // A node group counts as one node, whatever its inner groups hold.
        if (g.node != null) return 1;
        int count = 0;
        for (SlotTable inner : g.groups) count += nodeCount(inner);
        return count;
    }

    public final Object rememberedValue() {
        if (slot == group.slots.size()) group.slots.add(EMPTY);
        return group.slots.get(slot++);
    }

    public final void updateRememberedValue(Object value) {
        // Must follow rememberedValue, because it writes the slot just read.
        group.slots.set(slot - 1, value);
    }

    public final boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public final boolean changedInstance(Object value) {
        if (rememberedValue() == value) return false;
        updateRememberedValue(value);
        return true;
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final Object consume(CompositionLocalKey key) {
        // Keys present in locals win even with a null value; otherwise the factory gives a new
        // default on every read.
        return locals.containsKey(key) ? locals.get(key) : key.defaultValue();
    }

    public final CompositionContext currentLocals() {
        return locals;
    }

    public final CompositionContext currentLocalMap() {
        return locals;
    }
}
