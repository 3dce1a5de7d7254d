package unnamed;

import android.graphics.Typeface;

public class q21 {
    public Typeface typeface = Typeface.DEFAULT;
}
