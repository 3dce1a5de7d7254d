/*
 * Pairs a Configuration with the display density so both can be passed around as one value.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

// What a configuration change needs from the context
public final class ContextValues {
    public final Configuration configuration;
    public final float density;

    public ContextValues(Configuration configuration, float density) {
        this.configuration = configuration;
        this.density = density;
    }

    /**
     * Reads both values from the context's resources at the moment of the call.
     */
    public static ContextValues from(Context context) {
        return new ContextValues(context.getResources().getConfiguration(), context.getResources().getDisplayMetrics().density);
    }
}
