/*
 * Looks up string resources through the held Context; an unknown id throws
 * Resources.NotFoundException.
 */
package unnamed;

import android.content.Context;

public final class StringResolver {
    public final Context context;

    public StringResolver(Context context) {
        this.context = context;
    }

    public String getString(int id) {
        return context.getString(id);
    }
}
