package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import java.util.WeakHashMap;

// Window insets of a view: system bars and the input method.
public final class or3 {
    public static final WeakHashMap<View, or3> v = new WeakHashMap<>();
    public final Insets c;
    public final Insets k;

    public or3(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        c = insets != null ? insets.getInsets(WindowInsets.Type.systemBars()) : Insets.NONE;
        k = insets != null ? insets.getInsets(WindowInsets.Type.ime()) : Insets.NONE;
    }
}
