/*
 * Holds the text and an anti-aliased TextPaint whose size and typeface are set once. The spans,
 * placeholders and emoji flag do not affect it.
 */
package unnamed;

import android.text.Layout;
import android.text.TextPaint;
import java.util.List;

// Paragraph intrinsics measured with Android's text layout.
public final class AndroidParagraphIntrinsics implements ParagraphIntrinsics {
    public final String text;
    public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    public AndroidParagraphIntrinsics(String text, ResolvedTextStyle style, List spans, List placeholders, FontFamilyResolver fontResolver, TextDensity density, boolean emojiCompat) {
        this.text = text;
        // The size in pixels is font size × density × font scale; for example, 14 at density 2 and
        // font scale 1.5 gives 42.
        paint.setTextSize(style.fontSize * density.getDensity() * density.getFontScale());
        paint.setTypeface(fontResolver.typeface);
    }

    @Override
    public boolean getHasStaleResolvedFonts() {
        // The typeface is fixed at construction, so this always reports false.
        return false;
    }

    @Override
    public float getMaxIntrinsicWidth() {
        // Returns the width of the whole text laid out on one line with this paint.
        return Layout.getDesiredWidth(text, paint);
    }
}
