package unnamed;

import android.graphics.Path;

public final class Path2 {
    public final Path path;

    public Path2(Path path) {
        this.path = path;
    }
}
