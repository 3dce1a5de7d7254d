package unnamed;

import android.text.Layout;
import android.text.TextPaint;
import java.util.List;

// Paragraph intrinsics measured with Android's text layout.
public final class ga implements wa2 {
    public final String text;
    public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    public ga(String text, mf3 style, List spans, List placeholders, q21 fontResolver, yk0 density, boolean emojiCompat) {
        this.text = text;
        paint.setTextSize(style.fontSize * density.b() * density.s());
        paint.setTypeface(fontResolver.typeface);
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public float c() {
        return Layout.getDesiredWidth(text, paint);
    }
}
