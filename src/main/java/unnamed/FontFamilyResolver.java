/*
 * Holds a typeface that starts as the platform default and can be replaced.
 */
package unnamed;

import android.graphics.Typeface;

public class FontFamilyResolver {
    public Typeface typeface = Typeface.DEFAULT;
}
