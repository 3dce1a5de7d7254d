/*
 * Builds a surface body whose extra modifier is a clickable element with the interaction source,
 * enabled flag and callback. It differs from the selectable variant, which also carries a selected
 * flag.
 */
package unnamed;

// Clickable surface: clicks go to the callback while enabled.
public final class ChipIconLambda extends ChipContentLambda {
    public ChipIconLambda(FloatSpec modifier, TextStyle shape, long color, float tonalElevation, BorderStroke border,
                          MutableInteractionSource interactionSource, boolean enabled, ActionCallback onClick, float shadowElevation, ChipColors content) {
        super(modifier, shape, color, tonalElevation, border, shadowElevation, content,
                new ModifierElement("clickable", interactionSource, enabled, onClick));
    }
}
