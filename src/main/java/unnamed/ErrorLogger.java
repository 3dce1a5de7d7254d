/*
 * Logs an error's stack trace under the tag "Dispatcher". ERROR and WARNING keep their priority,
 * and any other level logs at DEBUG.
 */
package unnamed;

import android.util.Log;

public final class ErrorLogger {
    public static void report(LogLevel level, Throwable error) {
        Log.println(level == LogLevel.ERROR ? Log.ERROR : level == LogLevel.WARNING ? Log.WARN : Log.DEBUG, "Dispatcher", Log.getStackTraceString(error));
    }
}
