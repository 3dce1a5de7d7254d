/*
 * Stores the settings of one decorated text field, but invoke reads only the four decoration
 * functions plus the inner field it is given. The message, colors, selection, cursor and
 * transformation fields are kept for other readers of this object.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

// Text field decoration: leading icon, prefix, the field, suffix and trailing icon in a row.
public final class ErrorMessageLambda implements Function3<Object, Object, Object, Object> {
    public final String message;
    public final boolean singleLine;
    public final SelectionSpec selection;
    public final CursorSpec cursor;
    public final boolean enabled;
    public final BinaryFunction leadingIcon;
    public final BinaryFunction trailingIcon;
    public final BinaryFunction prefix;
    public final BinaryFunction suffix;
    public final VisualTransformationSpec visualTransformation;
    public final ErrorColors colors;

    public ErrorMessageLambda(String message, boolean singleLine, SelectionSpec selection, CursorSpec cursor, boolean enabled, BinaryFunction leadingIcon,
                              BinaryFunction trailingIcon, BinaryFunction prefix, BinaryFunction suffix, VisualTransformationSpec visualTransformation, ErrorColors colors) {
        this.message = message;
        this.singleLine = singleLine;
        this.selection = selection;
        this.cursor = cursor;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.visualTransformation = visualTransformation;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object innerField, Object composer, Object changed) {
        // The inner field arrives as invoke's first argument and sits in the middle, so the
        // leading parts run before it and the trailing parts after it.
        Object[] parts = {leadingIcon, prefix, innerField, suffix, trailingIcon};
        for (Object part : parts) {
            // Null entries are skipped, including a null inner field, so a field with no icons,
            // prefix or suffix calls only the inner field. Each part must be a Function2 at
            // runtime and receives the composer and 0; the changed argument is not passed on.
            if (part != null) ((kotlin.jvm.functions.Function2) part).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
