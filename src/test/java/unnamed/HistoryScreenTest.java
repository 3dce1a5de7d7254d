package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;
import dev.fabik.bluetoothhid.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

// The history screen by touches: a bad row is skipped, export and import go through the pickers, clear empties the file
@RunWith(RobolectricTestRunner.class)
public class HistoryScreenTest {
    private static void answer(Activity activity, String action, File file) {
        // The picker was started for a result; the test answers it with the given file's URI, as a
        // user choice would.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(action, request.intent.getAction());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    // A new start of the app (the history is read again), on the history screen
    private static ActivityController<MainActivity> openHistory() {
        // Both static fields are reset, so the history is read from the file as on a fresh start.
        HistoryState.entries.clear();
        HistoryState.loaded = false;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivityTest.scrollDown(controller.get());
        MainActivityTest.tap(controller.get(), MainActivityTest.rootView(controller.get()), "History", 50);
        return controller;
    }

    @Test
    public void badRowIsSkippedAndExportImportClearWork() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File history = new File(context.getFilesDir(), "history.csv");
        // The middle row has "yesterday" as its time, so it cannot be read and is skipped.
        Files.writeString(history.toPath(), "\"first\",\"1\",\"14\"\n\"broken\",\"yesterday\",\"14\"\n\"second\",\"2\",\"5\"\n");
        ActivityController<MainActivity> controller = openHistory();
        MainActivity activity = controller.get();
        MainActivityTest.await(() -> MainActivityTest.shown(activity).contains("second"));
        List<String> shown = MainActivityTest.shown(activity);
        assertTrue(shown.contains("first") && !shown.contains("broken"));
        // The good rows are kept when the app stops
        controller.pause().stop().start().resume();
        String kept = "\"first\",\"1\",\"14\"\n\"second\",\"2\",\"5\"\n";
        // The write is awaited rather than read at once.
        MainActivityTest.await(() -> kept.equals(read(history)));
        assertEquals(kept, read(history));

        File exported = File.createTempFile("history", ".csv");
        exported.deleteOnExit();
        MainActivityTest.tap(activity, MainActivityTest.rootView(activity), "Export", 50);
        answer(activity, Intent.ACTION_CREATE_DOCUMENT, exported);
        // The export holds exactly what the history file holds.
        assertEquals(kept, Files.readString(exported.toPath()));

        // Cleared, nothing is stored, and a restart shows nothing
        MainActivityTest.tap(activity, MainActivityTest.rootView(activity), "Clear history", 50);
        // Clearing deletes the file rather than leaving it empty.
        MainActivityTest.await(() -> !history.exists());
        assertTrue(!history.exists());
        MainActivity restarted = openHistory().get();
        assertTrue(!MainActivityTest.shown(restarted).contains("first"));

        // Import brings the export back; a stray or unclosed quote keeps to its own row
        MainActivityTest.tap(restarted, MainActivityTest.rootView(restarted), "Import", 50);
        answer(restarted, Intent.ACTION_OPEN_DOCUMENT, exported);
        MainActivityTest.await(() -> MainActivityTest.shown(restarted).containsAll(List.of("first", "second")));
        assertTrue(MainActivityTest.shown(restarted).containsAll(List.of("first", "second")));
        File imported = File.createTempFile("import", ".csv");
        imported.deleteOnExit();
        // bad"row has a stray quote and "unclosed never closes. Each stays in its own row, so the
        // count is 4.
        Files.writeString(imported.toPath(), "\"third\",\"3\",\"14\"\nbad\"row,6,14\n\"fourth\",\"4\",\"14\"\n\"unclosed,7,14\n");
        MainActivityTest.tap(restarted, MainActivityTest.rootView(restarted), "Import", 50);
        answer(restarted, Intent.ACTION_OPEN_DOCUMENT, imported);
        MainActivityTest.await(() -> MainActivityTest.shown(restarted).contains("third"));
        // The toast counts only the rows that were imported.
        assertEquals("Imported 4 entries", ShadowToast.getTextOfLatestToast());
        assertTrue(MainActivityTest.shown(restarted).containsAll(List.of("bad\"row", "fourth", "unclosed")));
        // A row whose time can't be read is skipped, and not counted
        Files.writeString(imported.toPath(), "\"fifth\",\"5\",\"14\"\nhello world\n\"sixth\",\"6\",\"14\"\n");
        MainActivityTest.tap(restarted, MainActivityTest.rootView(restarted), "Import", 50);
        answer(restarted, Intent.ACTION_OPEN_DOCUMENT, imported);
        MainActivityTest.await(() -> MainActivityTest.shown(restarted).contains("sixth"));
        // "hello world" has no time column, so it is skipped and not counted: 2.
        assertEquals("Imported 2 entries", ShadowToast.getTextOfLatestToast());
        assertTrue(MainActivityTest.shown(restarted).contains("fifth") && !MainActivityTest.shown(restarted).contains("hello world"));
    }

    private static String read(File file) {
        try {
            return Files.readString(file.toPath());
        } catch (java.io.IOException e) {
            // A missing file reads as "", so the await keeps polling instead of throwing.
            return "";
        }
    }

    @Test
    public void dateRangeShowsOnlyItsDays() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        YearMonth month = YearMonth.now(ZoneOffset.UTC);
        // Noon on day 10 and 23:00 on day 12 of the current month, in the system zone. The late
        // hour checks that the last day counts in full.
        long day10 = month.atDay(10).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long day12 = month.atDay(12).atTime(23, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // Two entries on the 10th, one on the 12th and one old entry from 2020-05-01, outside the
        // shown month.
        Files.writeString(new File(context.getFilesDir(), "history.csv").toPath(),
                "\"ten-a\",\"" + day10 + "\",\"14\"\n\"ten-b\",\"" + day10 + "\",\"14\"\n\"twelve\",\"" + day12 + "\",\"14\"\n"
                + "\"old\",\"" + LocalDate.of(2020, 5, 1).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() + "\",\"14\"\n");
        MainActivity activity = openHistory().get();
        MainActivityTest.await(() -> MainActivityTest.shown(activity).contains("twelve"));
        MainActivityTest.tap(activity, MainActivityTest.rootView(activity), "Select date", 50);
        // The 12th alone: only its entry, taken late on that day
        MainActivityTest.tap(activity, MainActivityTest.rootView(activity), "12", 50);
        // One tap picks a single day, the 12th alone.
        MainActivityTest.await(() -> !MainActivityTest.shown(activity).contains("ten-a"));
        assertTrue(MainActivityTest.shown(activity).contains("twelve") && !MainActivityTest.shown(activity).contains("ten-a"));
        // An earlier day starts the range anew; a later one ends it, its last day included
        MainActivityTest.tap(activity, MainActivityTest.rootView(activity), "10", 50);
        // A day before the start begins a new range instead of ending one.
        MainActivityTest.await(() -> !MainActivityTest.shown(activity).contains("twelve"));
        assertTrue(MainActivityTest.shown(activity).containsAll(List.of("ten-a", "ten-b")) && !MainActivityTest.shown(activity).contains("twelve"));
        MainActivityTest.tap(activity, MainActivityTest.rootView(activity), "12", 50);
        // A later day ends the range, and day 12 itself is included.
        MainActivityTest.await(() -> MainActivityTest.shown(activity).contains("twelve"));
        assertTrue(MainActivityTest.shown(activity).containsAll(List.of("ten-a", "ten-b")));
        // Days of other months are typed: the range from 2020-05-01 to that same day holds only the old entry
        MainActivityTest.tap(activity, MainActivityTest.rootView(activity), "Switch to text input mode", 50);
        MainActivityTest.tap(activity, MainActivityTest.rootView(activity), "Start date", 50);
        typeLine(activity, "2020-05-01");
        MainActivityTest.await(() -> MainActivityTest.shown(activity).contains("old"));
        assertTrue(MainActivityTest.shown(activity).contains("old"));
        MainActivityTest.tap(activity, MainActivityTest.rootView(activity), "End date", 50);
        typeLine(activity, "2020-05-01");
        MainActivityTest.await(() -> !MainActivityTest.shown(activity).contains("twelve"));
        assertTrue(MainActivityTest.shown(activity).contains("old") && !MainActivityTest.shown(activity).contains("ten-a"));
    }

    // The field's date is deleted, the text typed and Enter pressed
    private static void typeLine(Activity activity, String text) {
        // Ten DEL presses, as many as a date like 2020-05-01 has characters, clear the field's
        // date.
        for (int i = 0; i < 10; i++) MainActivityTest.key(activity, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
        // This constructor sends the whole text as one key event, not one event per character.
        activity.dispatchKeyEvent(new KeyEvent(SystemClock.uptimeMillis(), text, 0, 0));
        MainActivityTest.key(activity, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER);
    }
}
