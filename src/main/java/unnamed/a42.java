package unnamed;

import java.io.File;

public abstract class a42 {
    public static void e(File file, String message) {
        throw new IllegalArgumentException(message + file);
    }
}
