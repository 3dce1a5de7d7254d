/*
 * Lays out text with the given style, density and font resolver, then packs the measured width and
 * height into one long. The default variant measures a fixed sample string on a single line.
 */
package unnamed;

public abstract class TextMetricsUtil
{
    public static final String sampleText = StringUtil.repeat("H", 10);

    public static final long packTextMetrics(TextStyle textStyle, DensityScope density, FontResolver fontResolver, String text, int maxLines)
    {
        // The height is masked with 0xFFFFFFFFL so that a negative int cannot sign-extend into the
        // width bits. For example, width 120 and height 16 pack to (120L << 32) | 16.
        TextLayoutResult result = TextLayoutEngine.layout(
            text,
            textStyle,
            TextConstraints.of(0, 0, 15),
            density,
            fontResolver,
            maxLines,
            0x40
        );
        // Width goes into the high 32 bits, height into the low 32 bits.
        return ((long) SizeUtil.toInt(result.layout.getWidth())) << 32 | SizeUtil.toInt(result.height) & 0xFFFFFFFFL;
    }

    public static long packDefaultTextMetrics(TextStyle textStyle, DensityScope density, FontResolver fontResolver)
    {
        return packTextMetrics(textStyle, density, fontResolver, sampleText, 1);
    }
}
