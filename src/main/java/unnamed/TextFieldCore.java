/*
 * textField builds an inner lambda that draws the value as text, then stacks the textField and
 * background elements on the caller's modifier. It then lays out the decoration with that modifier
 * and hands it the inner lambda to place. The whole body sits inside one restart group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextFieldCore {
    // The field's node: the decoration gets the inner field, which shows the value.
    public static void textField(String value, UnaryFunction onValueChange, FloatSpec modifier, boolean singleLine, boolean readOnly, ShapeSpec shape,
                                 TextStyleSpec textStyle, KeyboardSpec keyboardOptions, boolean autoFocus, int maxLines, int minLines, SelectionSpec selection,
                                 Object interactionSource, CursorSpec cursor, SolidFill background, ComposableContent decoration, Composer composer, int changed) {
        // Paired with endRestartGroup at the end of the method; both calls must run on every path
        // through the body.
        composer.startRestartGroup(945255183);
        Function2<Object, Object, Object> inner = (c, ch) -> {
            // A single-line field passes 1 as max lines, whatever maxLines says.
            TextKt.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, singleLine ? 1 : maxLines, minLines, null, (Composer) c, 0, 0, 261118);
            return Unit.INSTANCE;
        };
        // The background element comes after the textField element and reuses the field's shape.
        FloatSpec field = modifier.then(new ModifierElement("textField", onValueChange, readOnly, shape, textStyle, keyboardOptions, selection, cursor))
                .then(new ModifierElement("background", background.color, shape));
        // The decoration is invoked with the inner lambda, so the decoration decides where the
        // field's text appears.
        ComposeHelpers.layout(field, new MeasurePolicy(0.0f, LayoutNodes.ALIGN_START), (c, ch) -> decoration.invoke(inner, c, 0), composer);
        composer.endRestartGroup();
    }
}
