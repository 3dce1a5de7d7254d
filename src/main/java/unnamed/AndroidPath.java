/*
 * Wraps a platform Path so an AndroidCanvas can draw it.
 */
package unnamed;

import android.graphics.Path;

public final class AndroidPath {
    public final Path path;

    public AndroidPath(Path path) {
        this.path = path;
    }
}
