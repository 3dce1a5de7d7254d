/*
 * A semantics node holding its mutable unmerged configuration.
 */
package unnamed;

public final class AccessibilitySemanticsNode {
    public NodeSemanticsConfig unmergedConfig;
}
