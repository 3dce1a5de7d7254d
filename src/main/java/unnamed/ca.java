package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

// A laid-out paragraph; f is its height.
public final class ca implements ParagraphLayout {
    public final StaticLayout layout;
    public final float f;

    public ca(ga intrinsics, int maxLines, int overflow, long constraints) {
        int width = Math.max(0, qa0.maxWidth(constraints));
        layout = StaticLayout.Builder.obtain(intrinsics.text, 0, intrinsics.text.length(), intrinsics.paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setMaxLines(maxLines)
                .setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null)
                .build();
        f = layout.getHeight();
    }
}
