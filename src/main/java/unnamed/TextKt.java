/*
 * text resolves a style, font size, colour and line limit from its arguments and the composition
 * locals, then hands a TextMeasurePolicy to the shared layout helper. provideStyle makes a state's
 * current value the LocalTextStyle for its content.
 */
package unnamed;

public final class TextKt {
    /**
     * Default style when none is provided: font size 14, line height 20, weight 400, in the
     * argument order that text uses below.
     */
    public static final CompositionLocalKey LocalTextStyle = new CompositionLocalKey(() -> new TextStyle(14.0f, 20.0f, 400), 0);

    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }

    // Bit 4 of defaults: no color given, the content color is used; bit 2048: no max lines.
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-641360093);
        // Any style argument that is not a TextStyle, null included, falls back to the current
        // LocalTextStyle.
        TextStyle base = style instanceof TextStyle ? (TextStyle) style : (TextStyle) composer.consume(LocalTextStyle);
        // Font size arrives packed: a zero high word means unspecified and keeps the base size;
        // otherwise the low word holds the float bits of the size.
        float size = (int) (fontSize >>> 32) != 0 ? Float.intBitsToFloat((int) fontSize) : base.fontSize;
        // Either the defaults bit 4 or a colour of 0 takes the colour from ColorProviders.DEFAULT.
        long textColor = (defaults & 4) != 0 || color == 0L ? (Long) composer.consume(ColorProviders.DEFAULT) : color;
        // Only the size can differ from the base style, while line height and weight always come
        // from base. Bit 1024 or a non-positive maxLines removes the limit: maxLines 3 yields 3,
        // but 0 yields Integer.MAX_VALUE.
        TextMeasurePolicy policy = new TextMeasurePolicy(text, new TextStyle(size, base.lineHeight, base.fontWeight), textColor,
                (defaults & 1024) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        // A modifier that is not a FloatSpec falls back to Units.INSTANCE, and no content lambda
        // is passed.
        ComposeHelpers.layout(modifier instanceof FloatSpec ? (FloatSpec) modifier : Units.INSTANCE, policy, null, composer);
        composer.endRestartGroup();
    }

    // Content sees the style as the current text style.
    public static void provideStyle(State style, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // The state is read here during composition, and its value is provided under
        // LocalTextStyle for content.
        PointsKt.provideValues(new ProvidedValue[] {LocalTextStyle.provides(style.getValue())}, content, composer, changed);
    }
}
