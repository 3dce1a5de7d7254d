/*
 * Shared constants: a start alignment with biases -1 and 0, and one NodeSetter for each property
 * kind from 0 to 3.
 */
package unnamed;

public final class NodeDefaults {
    public static final BiasAlignment startAlignment = new BiasAlignment(-1f, 0f);
    public static final NodeSetter setMeasurePolicy = new NodeSetter(0);
    public static final NodeSetter setLocalMap = new NodeSetter(1);
    public static final NodeSetter setKeyHash = new NodeSetter(2);
    public static final NodeSetter setModifier = new NodeSetter(3);
}
