/*
 * Expands a modifier tree. Chains are walked outer part first, and each click factory is replaced
 * by what its materialize returns. The expanded parts are joined again with then.
 */
package unnamed;

public final class ModifierKt {
    // Column arrangement: top, no gap between children.
    public static final float fillMax = 0f;

    // Replaces composed elements by the modifiers they make.
    public static DensityRef materialize(Composer composer, DensityRef modifier) {
        // The composer is not read; the result depends only on the modifier.
        return (DensityRef) expand(modifier);
    }

    private static FloatSpec expand(FloatSpec modifier) {
        if (modifier instanceof ModifierChain) {
            return expand(((ModifierChain) modifier).outer).then(expand(((ModifierChain) modifier).inner));
        }
        // A UiModifier with no outer part is treated as a leaf and falls through to the checks
        // below.
        if (modifier instanceof UiModifier && ((UiModifier) modifier).outer != null) {
            return expand(((UiModifier) modifier).outer).then(expand(((UiModifier) modifier).inner));
        }
        if (modifier instanceof ClickFactory) {
            return ((ClickFactory) modifier).materialize();
        }
        if (modifier instanceof ClickableFactory) {
            return ((ClickableFactory) modifier).materialize();
        }
        // Anything that is neither a chain nor one of the three factories is returned unchanged.
        return modifier instanceof CombinedClickFactory ? ((CombinedClickFactory) modifier).materialize() : modifier;
    }
}
