/*
 * Modifier made of an outer and an inner part; ModifierKt.expand walks both, outer first.
 */
package unnamed;

public final class ModifierChain implements Modifier {
    public final FloatSpec outer;
    public final FloatSpec inner;

    public ModifierChain(FloatSpec outer, FloatSpec inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
