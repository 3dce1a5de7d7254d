/*
 * Holds an authority string and a mutable map from names to root directories.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;

public final class SimplePathStrategy {
    public final String authority;
    public final HashMap<String, File> roots = new HashMap<>();

    public SimplePathStrategy(String authority) {
        this.authority = authority;
    }
}
