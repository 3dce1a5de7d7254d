package unnamed;

public abstract class TextMetricsUtil
{
    public static final String sampleText = StringUtil.repeat("H", 10);

    public static final long packTextMetrics(TextStyle textStyle, LayoutDirection2 layoutDirection2, FontResolver fontResolver, String s, int i)
    {
        TextLayoutResult result = TextLayoutEngine.layout(
            s,
            textStyle,
            TextConstraints.of(0, 0, 15),
            layoutDirection2,
            fontResolver,
            i,
            0x40
        );
        // Width goes into the high 32 bits, height into the low 32 bits.
        return ((long) SizeUtil.toInt(result.layout.getWidth())) << 32 | SizeUtil.toInt(result.height) & 0xFFFFFFFFL;
    }

    public static long packDefaultTextMetrics(TextStyle textStyle, LayoutDirection2 layoutDirection2, FontResolver fontResolver)
    {
        return packTextMetrics(textStyle, layoutDirection2, fontResolver, sampleText, 1);
    }
}
