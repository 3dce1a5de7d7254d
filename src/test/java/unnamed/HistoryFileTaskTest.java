/*
 * Runs HistoryFileTask's body directly on the test thread: kind 3 writes HistoryState.entries to
 * history.csv in the app's files directory, and kind 2 reads that file back into the entries.
 * HistoryState is static, so the entries and the loaded flag are reset before each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import java.io.File;
import java.io.FileWriter;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HistoryFileTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void clear() {
        HistoryState.entries.clear();
        HistoryState.loaded = false;
    }

    private void run(int kind) {
        // invokeSuspend is called with Unit and no completion, so the task's body runs on the
        // calling thread.
        new HistoryFileTask(context, null, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void savedHistoryLoadsBack() {
        // Commas, quotes and a newline inside the text must survive the write and the read.
        HistoryState.entries.add(new HistoryEntry("a,\"quoted\"\nline", 1700000000000L, 11));
        HistoryState.entries.add(new HistoryEntry("4006381333931", 1700000001000L, 4));
        run(3);
        HistoryState.entries.clear();
        run(2);
        assertEquals(List.of(new HistoryEntry("a,\"quoted\"\nline", 1700000000000L, 11),
                new HistoryEntry("4006381333931", 1700000001000L, 4)), HistoryState.entries);
    }

    @Test
    public void unknownFormatLoadsAsMinusOneAndOnlyOnce() throws Exception {
        try (FileWriter writer = new FileWriter(new File(context.getFilesDir(), "history.csv"))) {
            writer.write("\"abc\",\"5\",\"QR_CODE\"\n");
        }
        // The second load adds nothing because the first already loaded the file; a format written
        // as a name rather than a number loads as -1.
        run(2);
        run(2);
        assertEquals(List.of(new HistoryEntry("abc", 5, -1)), HistoryState.entries);
    }

    @Test
    public void emptyHistoryDeletesTheFile() throws Exception {
        File file = new File(context.getFilesDir(), "history.csv");
        // With an empty file present and no entries, a save removes the file instead of leaving
        // it.
        new FileWriter(file).close();
        run(3);
        assertFalse(file.exists());
    }
}
