/*
 * Loads the font resource named by the spec's id; Resources.getFont throws NotFoundException for
 * an unknown id.
 */
package unnamed;

import android.content.res.Resources;

public final class TypeSpecs {
    public static Object load(ResourceSpec spec, Resources resources) {
        return resources.getFont(spec.resId);
    }
}
