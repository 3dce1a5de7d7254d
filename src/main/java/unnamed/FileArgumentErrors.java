/*
 * Always throws IllegalArgumentException, with the file appended to the message.
 */
package unnamed;

import java.io.File;

public abstract class FileArgumentErrors {
    public static void throwForFile(File file, String message) {
        throw new IllegalArgumentException(message + file);
    }
}
