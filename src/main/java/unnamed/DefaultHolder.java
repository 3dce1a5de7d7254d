package unnamed;

import android.graphics.Canvas;

public final class DefaultHolder {
    public static final Canvas2 DEFAULT = new Canvas2(new Canvas());
}
