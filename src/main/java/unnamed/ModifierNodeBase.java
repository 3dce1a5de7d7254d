/*
 * Tree node with a parent link, a child list and an attached flag.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ModifierNodeBase {
    public ModifierNodeBase parent;
    public boolean isAttached;
    public final ArrayList<ModifierNodeBase> children = new ArrayList<>();
}
