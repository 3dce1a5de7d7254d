/*
 * Composable content that draws a text field for an error message. invoke reads a default message
 * string resource and derives a 280 by 56 sized modifier from the stored modifier, the enabled
 * flag and that string. It turns the colors' container color for the enabled state into a solid
 * fill and passes these, with the stored text-field settings, to TextFieldCore.textField. The
 * icons, prefix, suffix, visual transformation and colors go instead into a remembered
 * ErrorMessageLambda, which serves as the field's label content.
 */
package unnamed;

import dev.fabik.bluetoothhid.R;

public final class ErrorMessageContent implements BinaryFunction {

    public final FloatSpec modifier;
    public final boolean enabled;
    public final ErrorColors colors;
    public final String message;
    public final UnaryFunction onClick;
    public final boolean singleLine;
    public final ShapeSpec shape;
    public final TextStyleSpec textStyle;
    public final KeyboardSpec keyboardOptions;
    public final int maxLines;
    public final int minLines;
    public final SelectionSpec selection;
    public final CursorSpec cursor;
    public final BinaryFunction leadingIcon;
    public final BinaryFunction trailingIcon;
    public final BinaryFunction prefix;
    public final BinaryFunction suffix;
    public final VisualTransformationSpec visualTransformation;

    public ErrorMessageContent(FloatSpec modifier, boolean enabled, ErrorColors colors, String message, UnaryFunction onClick, boolean singleLine, ShapeSpec shape, TextStyleSpec textStyle, KeyboardSpec keyboardOptions, int maxLines, int minLines, SelectionSpec selection, CursorSpec cursor, BinaryFunction leadingIcon, BinaryFunction trailingIcon, BinaryFunction prefix, BinaryFunction suffix, VisualTransformationSpec visualTransformation) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.message = message;
        this.onClick = onClick;
        this.singleLine = singleLine;
        this.shape = shape;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.selection = selection;
        this.cursor = cursor;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.visualTransformation = visualTransformation;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final UiComposer composer2 = (UiComposer) composer;
        int changedFlags = ((Number) changed).intValue();
        // The low bit, and whether the two low bits differ from 2, decide whether to compose: for
        // changed 2 the call gets (0, false), for 3 it gets (1, true). When it declines, the whole
        // group is skipped.
        if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            String defaultMessage = StringResources.stringResource(R.string.default_error_message, composer2);

            FloatSpec modifier = BluetoothIcons.withState(this.modifier, this.enabled, defaultMessage);
            // The 280 by 56 size is fixed here, and no field of this class changes it.
            final FloatSpec sizedModifier = IconSizeKt.withSize(modifier, 280.0f, 56.0f);
            ErrorColors colors = this.colors;
            // The color is looked up per enabled state, so toggling enabled can change the fill.
            long containerColor = colors.containerColor(this.enabled);
            SolidFill errorColor = new SolidFill(containerColor);
            ShapeSpec shape = this.shape;
            final CursorSpec cursor = this.cursor;
            // The fixed key identifies this lambda slot for the composer. The lambda captures the
            // fields that textField does not take directly.
            final ComposableContent labelContent = ComposableLambdaFactory.rememberComposableLambda(1451491557, new ErrorMessageLambda(message, singleLine, selection, cursor, enabled, leadingIcon,
                trailingIcon, prefix,suffix,  visualTransformation,colors), composer2);

          // The literals false, false and null, and the flag 0, are fixed here, so those textField
          // options never vary with this object's state.
          TextFieldCore.textField(message, onClick, sizedModifier, singleLine, false, shape, textStyle, keyboardOptions, false, maxLines, minLines, selection, null, cursor,
            errorColor,  labelContent, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
