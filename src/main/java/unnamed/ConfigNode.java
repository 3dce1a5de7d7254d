/*
 * A tree node holding a configure action and the merged and invalid flags.
 */
package unnamed;

public final class ConfigNode extends TreeNode {
    public final Action1 configure;
    public boolean merged;
    public boolean invalid;

    public ConfigNode(Action1 configure) {
        this.configure = configure;
    }
}
