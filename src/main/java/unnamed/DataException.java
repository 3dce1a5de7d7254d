/*
 * IOException subtype that keeps both a message and an underlying cause.
 */
package unnamed;

import java.io.IOException;

public final class DataException extends IOException {
    public DataException(String message, Throwable cause) {
        super(message, cause);
    }
}
