/*
 * Forwards readText to ResultUtil and lets its IOException propagate.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;

public final class TextIO {
    public static String readText(Reader reader) throws IOException {
        return ResultUtil.readText(reader);
    }
}
