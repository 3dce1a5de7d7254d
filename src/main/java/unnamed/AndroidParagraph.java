/*
 * Builds a StaticLayout once, in the constructor, from the intrinsics' text and paint, the line
 * limit, the overflow mode and the maximum width in the constraints. It keeps the resulting
 * height.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

// A laid-out paragraph and its height.
public final class AndroidParagraph implements ParagraphLayout {
    public final StaticLayout layout;
    public final float height;

    public AndroidParagraph(AndroidParagraphIntrinsics intrinsics, int maxLines, int overflow, long constraints) {
        // A negative maximum width is clamped to 0, so the builder never gets a negative width.
        int width = Math.max(0, Constraints.maxWidth(constraints));
        layout = StaticLayout.Builder.obtain(intrinsics.text, 0, intrinsics.text.length(), intrinsics.paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setMaxLines(maxLines)
                .setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null)
                .build();
        height = layout.getHeight();
    }
}
