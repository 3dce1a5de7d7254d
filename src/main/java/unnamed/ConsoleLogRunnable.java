/*
 * Delivers one console message from a script isolate. It checks the level, builds a LogEntry from
 * the level, column, line number, tag and message, and passes the entry's string form to the
 * isolate state's console callback when one is set.
 */
package unnamed;

import dev.fabik.bluetoothhid.utils.JsEngineService;

import java.util.Objects;

public final class ConsoleLogRunnable implements Runnable {
    public final Isolate isolate;
    public final int level;
    public final String tag;
    public final String message;
    public final int column;
    public final int lineNumber;

    public ConsoleLogRunnable(Isolate isolate, int level, String tag, String message, int column, int lineNumber, String sourceId) {
        this.isolate = isolate;
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.column = column;
        this.lineNumber = lineNumber;
    }

    @Override
    public final void run() {
        // Level 4 passes both tests. Level 3 fails because 2 & 3 is nonzero, and 0 or 64 fail
        // because no bit among the lowest five is set.
        int level = this.level;
        // Only a single bit among the lowest five is a valid level
        if ((level & 31) == 0 || ((level - 1) & level) != 0) {
            CoroutineErrors.raise(PathBuilderKt.concatInt(level, "invalid console level ", " provided by isolate"));
            return;
        }
        String tag = this.tag;
        // A null tag or message throws NullPointerException before any entry is built.
        Objects.requireNonNull(tag);
        Objects.requireNonNull(this.message);
        IsolateState owner = this.isolate.state;
        LogEntry logEntry = new LogEntry(level, this.column, this.lineNumber, tag, this.message);
        SuspendFunction1 onConsoleSink = (SuspendFunction1) owner.consoleCallback;
        int serviceFlags = JsEngineService.FLAGS;
        if (onConsoleSink != null) {
            onConsoleSink.invoke(logEntry.toString());
        }
    }
}
