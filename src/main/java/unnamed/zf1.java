package unnamed;

import android.graphics.Insets;

public final class zf1 implements dy1 {
    public final Insets insets;

    public zf1(Insets insets) {
        this.insets = insets;
    }
}
