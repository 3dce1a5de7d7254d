/*
 * Builds a File for a name inside a directory; no disk access happens.
 */
package unnamed;

import java.io.File;

public final class FileUtil {
    public static File resolve(File dir, String name) {
        return new File(dir, name);
    }
}
