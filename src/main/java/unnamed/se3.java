package unnamed;

import android.text.Layout;

public final class se3 {
    public final Layout layout;

    public se3(Layout layout) {
        this.layout = layout;
    }
}
