/*
 * Builds a surface body whose extra modifier is a selectable element. That element carries the
 * selected flag, the interaction source, the enabled flag and the callback. Everything else passes
 * unchanged to the base class.
 */
package unnamed;

// Selectable surface: clicks go to the callback while enabled.
public final class ChipBorderLambda extends ChipContentLambda {
    public ChipBorderLambda(FloatSpec modifier, TextStyle shape, long color, float tonalElevation, BorderStroke border, boolean selected,
                            MutableInteractionSource interactionSource, boolean enabled, ActionCallback onClick, float shadowElevation, ChipColors content) {
        super(modifier, shape, color, tonalElevation, border, shadowElevation, content,
                new ModifierElement("selectable", selected, interactionSource, enabled, onClick));
    }
}
