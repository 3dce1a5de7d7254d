/*
 * Each config creates its own PropertyTable of semantics properties.
 */
package unnamed;

public final class NodeSemanticsConfig {
    public final PropertyTable properties = new PropertyTable();
}
