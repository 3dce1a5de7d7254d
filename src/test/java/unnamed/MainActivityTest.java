/*
 * Tests the main and settings activities under Robolectric and holds the static helpers other
 * tests use to read and drive the Compose screens. texts and shown collect text and icon
 * descriptions from the UiNode tree depth-first; bounds and locate turn a text into a window
 * rectangle; touch, tap and scrollDown feed MotionEvents to the activity; await idles the main
 * looper until a condition holds. The tests cover history loaded at start and saved at stop, the
 * toolbar together with starting, binding and stopping the service, navigation by deep link and by
 * the back key, and the settings screen's rows, scrolling, clicks and profile choice. HistoryState
 * is static, so tests set it before use.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import dev.fabik.bluetoothhid.MainActivity;
import dev.fabik.bluetoothhid.SettingsActivity;
import dev.fabik.bluetoothhid.bt.BluetoothService;
import java.util.ArrayList;
import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // Writes a setting and waits until the store holds it
    static void store(PrefKeys key, Object value) throws Exception {
        // The suspend write is called with the continuation runBlocking supplies, and runBlocking
        // keeps the test thread until that continuation completes.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> PreferenceFlows.INSTANCE.write(RuntimeEnvironment.getApplication(), key, value, continuation));
    }

    /**
     * Each round idles the main looper and sleeps 10 ms, up to 500 rounds (about 5 s); on timeout
     * it returns quietly, so callers follow it with an assertion.
     */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    @Test
    public void startLoadsHistoryAndStopStoresIt() throws Exception {
        // HistoryState survives between tests, so its entries and loaded flag are reset before the
        // activity reads the file.
        HistoryState.entries.clear();
        HistoryState.loaded = false;
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "history.csv");
        try (FileWriter writer = new FileWriter(file)) {
            // One row with every field quoted: text, timestamp and format number.
            writer.write("\"first\",\"1\",\"14\"\n");
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The load may finish after setup returns, so the test waits for entries before asserting.
        await(() -> !HistoryState.entries.isEmpty());
        assertEquals(List.of(new HistoryEntry("first", 1, 14)), HistoryState.entries);

        HistoryState.entries.add(new HistoryEntry("second", 2, 4));
        // Stopping the activity is what writes the history, and the file is reread until it holds
        // the new entry.
        controller.pause().stop();
        await(() -> {
            try {
                return Files.readString(file.toPath()).contains("second");
            } catch (Exception e) {
                return false;
            }
        });
        assertTrue(Files.readString(file.toPath()).contains("\"second\",\"2\",\"4\""));
    }

    /**
     * Adds, depth-first in child order, the non-empty text of each text node and the description
     * of each icon; assertions on screen contents depend on this order.
     */
    static void texts(UiNode node, List<String> out) {
        if (node.measurePolicy instanceof TextMeasurePolicy && !((TextMeasurePolicy) node.measurePolicy).text.isEmpty()) {
            out.add(((TextMeasurePolicy) node.measurePolicy).text);
        }
        if (node instanceof IconNode && ((IconNode) node).description != null) out.add(((IconNode) node).description);
        for (UiNode child : node.children) texts(child, out);
    }

    @Test
    public void scannerScreenShowsToolbarAndRunsServices() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The content frame's first child is the ComposeRootView whose root is the tree texts
        // reads.
        ComposeRootView view = (ComposeRootView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        List<String> shown = new ArrayList<>();
        texts(view.root, shown);
        assertEquals(List.of("Undo last sent", "Add scan area", "Send to device", "Send", "Settings", "History", "Devices"), shown);
        // Setup starts BluetoothService and binds one connection; destroy stops the service and
        // unbinds that connection.
        assertEquals(BluetoothService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
        controller.pause().stop().destroy();
        assertEquals(BluetoothService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void historyRouteShowsHistoryScreen() throws Exception {
        HistoryState.entries.clear();
        HistoryState.entries.add(new HistoryEntry("first", 1, 14));
        HistoryState.loaded = true;
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        // This deep link opens the history destination directly instead of the scanner.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("android-app://androidx.navigation/history"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        List<String> shown = new ArrayList<>();
        texts(((ComposeRootView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).root, shown);
        // The first six texts are the toolbar items and then the entry's text; the seventh is the
        // entry's detail line, which for this entry begins with QR_CODE.
        assertEquals("Back|Select date|Clear history|Export|Import|first", String.join("|", shown.subList(0, 6)));
        assertTrue(shown.get(6).startsWith("QR_CODE"));
        // An entry scanned while the history is shown appears without a restart
        HistoryState.entries.add(new HistoryEntry("second", 2, 4));
        await(() -> {
            List<String> now = new ArrayList<>();
            texts(rootView(activity).root, now);
            return now.contains("second");
        });
        List<String> now = new ArrayList<>();
        texts(rootView(activity).root, now);
        // Each entry adds two texts, so the second entry's text sits two after the first, at index
        // 7 against 5.
        assertEquals(List.of("first", "second"), List.of(now.get(5), now.get(7)));
        assertEquals(BluetoothService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    }


    // The on-screen rectangle (left, top, right, bottom in the window) of the node that shows the text or icon description
    static float[] bounds(ComposeRootView view, String text) {
        return bounds(view, text, 0);
    }

    // The rectangle of the text's occurrence after skipping the given number of earlier ones
    static float[] bounds(ComposeRootView view, String text, int skip) {
        // A frame passes, so that what was composed last is laid out
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        // The view's window origin minus its scroll is where locate starts adding offsets; all
        // matches are gathered in tree order, the one at index skip is returned, and the assertion
        // names the text if there are too few.
        int[] location = new int[2];
        view.getLocationInWindow(location);
        List<float[]> found = new ArrayList<>();
        locate(view.root, text, location[0], location[1] - view.getScrollY(), found);
        assertTrue(text, found.size() > skip);
        return found.get(skip);
    }

    /**
     * A match adds [left, top, left + width, top + height] using the offsets added so far; a
     * matching node must have a placement, since its width and height are read.
     */
    private static void locate(UiNode node, String text, float left, float top, List<float[]> found) {
        if (node.placed != null) {
            left += node.placed.x;
            top += node.placed.y;
        }
        if (node.measurePolicy instanceof TextMeasurePolicy && text.equals(((TextMeasurePolicy) node.measurePolicy).text)
                || node instanceof IconNode && text.equals(((IconNode) node).description)) {
            found.add(new float[] {left, top, left + node.placed.width, top + node.placed.height});
        }
        for (UiNode child : node.children) locate(child, text, left, top, found);
    }

    /**
     * The event gets the current time and the gesture's down time, and idling afterwards lets the
     * UI react before the next event.
     */
    static void touch(Activity activity, int action, float x, float y, long downTime) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        activity.dispatchTouchEvent(event);
        event.recycle();
        ShadowLooper.idleMainLooper();
    }

    // A finger put down on the text's centre and lifted again, held for the given time
    static void tap(Activity activity, ComposeRootView view, String text, long holdMillis) {
        tap(activity, view, text, 0, holdMillis);
    }

    static void tap(Activity activity, ComposeRootView view, String text, int skip, long holdMillis) {
        float[] rect = bounds(view, text, skip);
        // A row outside the view is first scrolled in by a vertical drag
        int[] location = new int[2];
        view.getLocationInWindow(location);
        float top = location[1] + 5;
        float bottom = location[1] + view.getHeight() - 5;
        // Rows below the visible band, inset 5 px at each edge, are dragged upwards and rows above
        // it downwards, by the overflow plus 20 px and clamped to the band. For example, with the
        // band 5..795 and a row ending at 900, the finger goes from 795 to max(5, 795 - 105 - 20)
        // = 670. The rectangle is measured again after each of up to five drags.
        for (int i = 0; i < 5 && (rect[3] > bottom || rect[1] < top); i++) {
            long down = SystemClock.uptimeMillis();
            float from = rect[3] > bottom ? bottom : top;
            float to = rect[3] > bottom ? Math.max(top, bottom - (rect[3] - bottom) - 20) : Math.min(bottom, top + (top - rect[1]) + 20);
            touch(activity, MotionEvent.ACTION_DOWN, 5, from, down);
            touch(activity, MotionEvent.ACTION_MOVE, 5, (from + to) / 2, down);
            touch(activity, MotionEvent.ACTION_MOVE, 5, to, down);
            touch(activity, MotionEvent.ACTION_UP, 5, to, down);
            rect = bounds(view, text, skip);
        }
        long down = SystemClock.uptimeMillis();
        // Down and up at the centre with the clock advanced by holdMillis between them, so a long
        // hold can become a long press, as the 1000 ms tap in the settings test relies on.
        touch(activity, MotionEvent.ACTION_DOWN, (rect[0] + rect[2]) / 2, (rect[1] + rect[3]) / 2, down);
        ShadowLooper.idleMainLooper(holdMillis, TimeUnit.MILLISECONDS);
        touch(activity, MotionEvent.ACTION_UP, (rect[0] + rect[2]) / 2, (rect[1] + rect[3]) / 2, down);
    }

    // A finger dragged up from the lower part of the screen, below the scanner's preview
    static void scrollDown(Activity activity) {
        // Fixed window coordinates, not read from any node: down at y 450, up at y 60, with two
        // moves between.
        long down = SystemClock.uptimeMillis();
        touch(activity, MotionEvent.ACTION_DOWN, 100, 450, down);
        touch(activity, MotionEvent.ACTION_MOVE, 100, 300, down);
        touch(activity, MotionEvent.ACTION_MOVE, 100, 60, down);
        touch(activity, MotionEvent.ACTION_UP, 100, 60, down);
    }

    /**
     * The first child of the content frame is the ComposeRootView every helper reads.
     */
    static ComposeRootView rootView(Activity activity) {
        return (ComposeRootView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void settingsActivityShowsSettingsScreen() throws Exception {
        // Two profiles are stored first, so the profile dialog later offers Work.
        store(PipeConfigCodec.KEY, "{\"Default\":{},\"Work\":{}}");
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        List<String> shown = new ArrayList<>();
        ComposeRootView view = rootView(activity);
        texts(view.root, shown);
        // The first 23 texts in tree order; each switch row shows its title followed by Off.
        assertEquals(List.of("Back", "Settings", "Developer mode", "Off", "External OCR support", "Off", "Directly apply template", "Off",
                "Insecure RFCOMM", "Off", "Preserve unsupported placeholders", "Off", "Scan several codes", "Off", "Closest code only", "Off",
                "All corners inside the scan area", "Off", "Code filter (regex)", "Export settings", "Import settings",
                "Load settings from a JSON file", "Import custom keys"), shown.subList(0, 23));
        assertTrue(shown.contains("Report issue") && shown.contains("Rate") && shown.contains("The settings profile in use"));
        // The lower rows lie below the view until a drag upwards scrolls them in
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // Before any scrolling, the bottom of Rate lies below the view's bottom edge.
        assertTrue(bounds(view, "Rate")[3] > location[1] + view.getHeight());
        // Up to four drags, stopping as soon as Rate is fully inside the view.
        for (int i = 0; i < 4 && bounds(view, "Rate")[3] > location[1] + view.getHeight(); i++) scrollDown(activity);
        assertNull("a drag clicks nothing", shadowOf(activity).getNextStartedActivity());
        assertTrue(bounds(view, "Rate")[3] <= location[1] + view.getHeight());
        // A tap beside the rows, on empty space, does nothing
        float[] row = bounds(view, "Rate");
        long down = SystemClock.uptimeMillis();
        // The touch is level with the Rate row but 2 px from the view's right edge.
        touch(activity, MotionEvent.ACTION_DOWN, location[0] + view.getWidth() - 2, (row[1] + row[3]) / 2, down);
        touch(activity, MotionEvent.ACTION_UP, location[0] + view.getWidth() - 2, (row[1] + row[3]) / 2, down);
        assertNull(shadowOf(activity).getNextStartedActivity());
        tap(activity, view, "Rate", 50);
        assertEquals(Uri.parse("market://details?id=dev.fabik.bluetoothhid"), shadowOf(activity).getNextStartedActivity().getData());
        // A press that leaves the row before it is lifted does nothing
        down = SystemClock.uptimeMillis();
        touch(activity, MotionEvent.ACTION_DOWN, (row[0] + row[2]) / 2, (row[1] + row[3]) / 2, down);
        // CANCEL instead of UP ends the press without a click.
        touch(activity, MotionEvent.ACTION_CANCEL, (row[0] + row[2]) / 2, (row[1] + row[3]) / 2, down);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A long press on "Report issue" takes its long click, not its click
        tap(activity, view, "Report issue", 1000);
        // Held 1000 ms, the press starts no activity; the 50 ms tap after it opens the issues
        // page.
        assertNull(shadowOf(activity).getNextStartedActivity());
        tap(activity, view, "Report issue", 50);
        assertEquals(Uri.parse(NavigatorActionLambda.ISSUES_URL), shadowOf(activity).getNextStartedActivity().getData());
        // Choosing another profile in the profile dialog shows its name on the profile row
        tap(activity, view, "The settings profile in use", 50);
        // Picking Work closes the dialog, and the profile name then sits just before the row's
        // description text.
        await(() -> shown(activity).contains("Work"));
        tap(activity, view, "Work", 50);
        await(() -> !shown(activity).contains("Default"));
        List<String> now = shown(activity);
        assertEquals("Work", now.get(now.indexOf("The settings profile in use") - 1));
        // A tap on the reset row puts the scan area back to its defaults
        PreferenceFlows.set(activity, PrefKeys.POS_X, 0.9f);
        await(() -> Float.valueOf(0.9f).equals(PreferenceFlows.current(activity).get(PrefKeys.POS_X)));
        tap(activity, view, "Reset to default", 50);
        await(() -> PrefKeys.POS_X.defaultValue.equals(PreferenceFlows.current(activity).get(PrefKeys.POS_X)));
        assertEquals(PrefKeys.POS_X.defaultValue, PreferenceFlows.current(activity).get(PrefKeys.POS_X));
    }

    static List<String> shown(Activity activity) {
        List<String> shown = new ArrayList<>();
        texts(rootView(activity).root, shown);
        return shown;
    }

    /**
     * The key event goes to the activity and the looper is idled; each back press sends both DOWN
     * and UP.
     */
    static void key(Activity activity, int action, int code) {
        activity.dispatchKeyEvent(new KeyEvent(action, code));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void touchesMoveBetweenScreensAndBack() throws Exception {
        HistoryState.entries.clear();
        HistoryState.entries.add(new HistoryEntry("first", 1, 14));
        HistoryState.loaded = true;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        scrollDown(activity);
        tap(activity, rootView(activity), "History", 50);
        await(() -> shown(activity).contains("first"));
        assertEquals(List.of("Back", "Select date", "Clear history"), shown(activity).subList(0, 3));
        // System back returns to the scanner
        key(activity, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        key(activity, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        await(() -> shown(activity).contains("Add scan area"));
        assertTrue(shown(activity).contains("Add scan area") && !shown(activity).contains("first"));
        // The first back only leaves the history screen; the activity keeps running.
        assertTrue(!activity.isFinishing());
        // The devices screen's menu opens the settings
        scrollDown(activity);
        tap(activity, rootView(activity), "Devices", 50);
        await(() -> shown(activity).contains("Refresh proxy"));
        // Exit appears only after More options opens the menu.
        assertTrue(!shown(activity).contains("Exit"));
        tap(activity, rootView(activity), "More options", 50);
        await(() -> shown(activity).contains("Exit"));
        tap(activity, rootView(activity), "Settings", 50);
        // The Settings item starts SettingsActivity by an intent, which is then built from that
        // same intent; its Back finishes it.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
        SettingsActivity settingsActivity = Robolectric.buildActivity(SettingsActivity.class, settings).setup().get();
        tap(settingsActivity, rootView(settingsActivity), "Back", 50);
        assertTrue(settingsActivity.isFinishing());
        // Back from the devices screen, then back on the scanner leaves the app
        key(activity, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // Back leaves the devices screen for the scanner, and a second back on the scanner
        // finishes the activity.
        key(activity, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        await(() -> shown(activity).contains("Add scan area"));
        key(activity, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        key(activity, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void devicesRouteShowsPairedDevices() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_SCAN);
        android.bluetooth.BluetoothAdapter adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
        android.bluetooth.BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(device).setName("Keyboard");
        shadowOf(adapter).setBondedDevices(java.util.Set.of(device));
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("android-app://androidx.navigation/devices"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        List<String> shown = new ArrayList<>();
        texts(((ComposeRootView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).root, shown);
        // With permissions granted the deep link opens the devices screen, and the paired device's
        // row shows name, address, Connect, Info and Unpair in that order.
        assertEquals("Devices", shown.get(0));
        assertEquals(List.of("Keyboard", "00:11:22:33:44:55", "Connect", "Info", "Unpair"), shown.subList(shown.indexOf("Keyboard"), shown.indexOf("Keyboard") + 5));
    }
}
