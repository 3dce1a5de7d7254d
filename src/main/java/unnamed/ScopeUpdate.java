/*
 * Mutable holder for one untyped two-argument update function, null until assigned.
 */
package unnamed;

public final class ScopeUpdate {
    public kotlin.jvm.functions.Function2 updateBlock;
}
