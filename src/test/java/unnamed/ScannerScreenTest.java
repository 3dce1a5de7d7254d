package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.qrcode.QRCodeWriter;
import android.view.KeyEvent;
import dev.fabik.bluetoothhid.MainActivity;
import dev.fabik.bluetoothhid.SettingsActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.totschnig.ocr.Line;

// The scanner films the picture that the camera stand-in is given, decodes it and sends the chosen code
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScannerScreenTest {
    // An 800x600 picture: a QR code on the left, a Code 128 code on the right, both inside the default scan area
    static File picture(boolean withCodes) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (withCodes) {
            // The QR code covers x 60–260 and y 200–400, and the Code 128 code covers x 420–740
            // and y 250–350, so neither overlaps the other.
            draw(bitmap, new QRCodeWriter().encode("HID-42", BarcodeFormat.QR_CODE, 200, 200), 60, 200);
            draw(bitmap, new Code128Writer().encode("ABC-123", BarcodeFormat.CODE_128, 320, 100), 420, 250);
        }
        File file = File.createTempFile("picture", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Only set modules are painted black, and the rest keep the white background. The matrix must
     * fit inside the bitmap at the given offset, or setPixel throws.
     */
    private static void draw(Bitmap bitmap, BitMatrix matrix, int left, int top) {
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                if (matrix.get(x, y)) bitmap.setPixel(left + x, top + y, Color.BLACK);
            }
        }
    }

    /**
     * Grants the camera, points the picture property at the file and empties history, marking it
     * loaded. It then sets up the activity and idles the main looper for one second so the first
     * frame can be filmed and decoded before the caller asserts.
     */
    static MainActivity start(File picture) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        System.setProperty(PictureCamera.PICTURE_PROPERTY, picture.getPath());
        HistoryState.entries.clear();
        HistoryState.loaded = true;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    /**
     * Depth-first search of the UI tree: returns the first PreviewNode met, or null if the subtree
     * has none.
     */
    static PreviewNode preview(UiNode node) {
        if (node instanceof PreviewNode) return (PreviewNode) node;
        for (UiNode child : node.children) {
            PreviewNode found = preview(child);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void chosenCodeIsShownAndKeptOnce() throws Exception {
        MainActivity activity = start(picture(true));
        // Both codes lie in the default area, yet only one entry is kept; which one is not fixed,
        // so either value passes.
        assertEquals(1, HistoryState.entries.size());
        String value = HistoryState.entries.get(0).value;
        assertTrue(value.equals("HID-42") || value.equals("ABC-123"));
        List<String> shown = MainActivityTest.shown(activity);
        assertTrue(shown.contains(value));
        // A non-null last frame shows the preview's camera really delivered the picture.
        assertNotNull(preview(MainActivityTest.rootView(activity).root).camera.lastFrame);
    }

    @Test
    public void deniedCameraShowsThePermissionButtonUntilGranted() throws Exception {
        // Unlike start(), this test grants no camera permission, so setting up the activity asks
        // for it.
        System.setProperty(PictureCamera.PICTURE_PROPERTY, picture(true).getPath());
        HistoryState.entries.clear();
        HistoryState.loaded = true;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.CAMERA), List.of(asked.requestedPermissions));
        // The result arrays use -1 and 0, the values of PERMISSION_DENIED and PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {-1});
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(List.of(), new ArrayList<>(HistoryState.entries));
        // The permission button, where the preview goes, asks again; granted, the camera films
        PreviewNode preview = preview(MainActivityTest.rootView(activity).root);
        UiNode column = MainActivityTest.rootView(activity).root.children.get(0);
        // The button is the sibling placed right before the preview inside the first column.
        UiNode button = column.children.get(column.children.indexOf(preview) - 1);
        int[] location = new int[2];
        MainActivityTest.rootView(activity).getLocationInWindow(location);
        long down = SystemClock.uptimeMillis();
        // Window coordinates are the root view's location plus the button's placed offset; the tap
        // lands 5 px inside its top-left corner, and both events share one down time.
        MainActivityTest.touch(activity, MotionEvent.ACTION_DOWN, location[0] + button.placed.x + 5, location[1] + button.placed.y + 5, down);
        MainActivityTest.touch(activity, MotionEvent.ACTION_UP, location[0] + button.placed.x + 5, location[1] + button.placed.y + 5, down);
        ShadowActivity.PermissionsRequest again = shadowOf(activity).getLastRequestedPermission();
        // A different request code shows the tap issued a new request rather than leaving the
        // first one in place.
        assertTrue(again.requestCode != asked.requestCode);
        // The shadow grant comes before the result is reported, so a later permission check by the
        // activity also sees it as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(again.requestCode, again.requestedPermissions, new int[] {0});
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Decoding runs after the looper idle, so the test polls until an entry appears and then
        // checks that there is exactly one.
        MainActivityTest.await(() -> !HistoryState.entries.isEmpty());
        assertEquals(1, HistoryState.entries.size());
    }

    @Test
    public void pictureWithoutCodesAddsNothing() throws Exception {
        start(picture(false));
        // A plain white picture decodes to nothing, so history stays empty.
        assertEquals(List.of(), new ArrayList<>(HistoryState.entries));
    }

    @Test
    public void storedScanAreaLetsOnlyItsCodeThrough() throws Exception {
        // An area stored earlier around the QR code on the left half
        String area = "[{\"posX\":0.0,\"posY\":0.2,\"sizeX\":0.45,\"sizeY\":0.6}]";
        // Taken as fractions of the 800x600 picture, the stored area spans x 0–360 and y 120–480.
        // It covers the QR code at 60–260 by 200–400 but none of the Code 128 code, which starts
        // at x 420.
        MainActivityTest.store(PrefKeys.BOUND_RECTS, area);
        MainActivity activity = start(picture(true));
        assertEquals(List.of("HID-42"), values());
        // "Add scan area" stores one more area beside it, and a restart loads both
        MainActivityTest.tap(activity, MainActivityTest.rootView(activity), "Add scan area", 50);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        String stored = (String) PreferenceFlows.current(activity).get(PrefKeys.BOUND_RECTS);
        // The stored value is a JSON array, and after the tap it holds the original area plus the
        // new one.
        assertEquals(2, new org.json.JSONArray(stored).length());
        // start() resets history but not preferences, so the restarted activity reads both stored
        // areas.
        MainActivity restarted = start(picture(true));
        assertEquals(2, preview(MainActivityTest.rootView(restarted).root).areas.size());
    }

    /**
     * Values in the order the entries were saved.
     */
    private static List<String> values() {
        List<String> values = new ArrayList<>();
        for (HistoryEntry entry : HistoryState.entries) values.add(entry.value);
        return values;
    }

    @Test
    public void developerModeDrawsTheOverlay() throws Exception {
        MainActivityTest.store(PrefKeys.DEVELOPER_MODE, true);
        System.clearProperty(PictureCamera.PICTURE_PROPERTY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ComposeRootView view = MainActivityTest.rootView(activity);
        PreviewNode node = preview(view.root);
        // The whole root view is rendered into an offscreen bitmap, so the pixel colours come from
        // real drawing.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The overlay's white text lies on the black preview from 60 % of its height down
        int white = 0;
        // Rows run from 30 px above the 60 % line to the preview's bottom; for a preview at y 0
        // and 1000 px tall, that is rows 570–999. Only pure-white pixels count, and more than 50
        // are required.
        for (int y = node.placed.y + node.placed.height * 6 / 10 - 30; y < node.placed.y + node.placed.height; y++) {
            for (int x = 0; x < node.placed.width; x++) {
                if (bitmap.getPixel(x, y) == Color.WHITE) white++;
            }
        }
        assertTrue(white > 50);
    }

    @Test
    public void tapFocusesAndPinchZooms() throws Exception {
        // A picture without codes keeps history empty while the gestures run.
        MainActivity activity = start(picture(false));
        ComposeRootView view = MainActivityTest.rootView(activity);
        PreviewNode node = preview(view.root);
        int[] location = new int[2];
        view.getLocationInWindow(location);
        float left = location[0] + node.placed.x;
        float top = location[1] + node.placed.y;
        long down = SystemClock.uptimeMillis();
        // The tap lands at a quarter of the preview's width and half its height, which the camera
        // stores as the normalised focus point (0.25, 0.5).
        MainActivityTest.touch(activity, MotionEvent.ACTION_DOWN, left + node.placed.width / 4f, top + node.placed.height / 2f, down);
        MainActivityTest.touch(activity, MotionEvent.ACTION_UP, left + node.placed.width / 4f, top + node.placed.height / 2f, down);
        assertNotNull(node.camera.focusPoint);
        assertEquals(0.25f, node.camera.focusPoint.x, 0.01f);
        assertEquals(0.5f, node.camera.focusPoint.y, 0.01f);
        // Two fingers moving apart to twice their distance double the zoom, and focus nowhere
        pinch(activity, left + 100, top + 50, 40, 80);
        // The second finger moves from 40 px to 80 px from the first, so the distance doubles and
        // the zoom goes from 1 to 2.
        assertEquals(2f, node.camera.zoom, 0.01f);
        // The pinch leaves the focus point from the earlier tap unchanged.
        assertEquals(0.25f, node.camera.focusPoint.x, 0.01f);
        assertEquals(0.5f, node.camera.focusPoint.y, 0.01f);
    }

    /**
     * The first finger stays at (x, y) while the second starts at x + from on the same row and
     * moves to x + to. The sequence is down, second pointer down, a move at the start distance, a
     * move at the end distance, second pointer up, then up.
     */
    private static void pinch(Activity activity, float x, float y, float from, float to) {
        long down = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] properties = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        properties[0].id = 0;
        properties[1].id = 1;
        // The trailing arguments to obtain are metaState, buttonState, xPrecision, yPrecision,
        // deviceId, edgeFlags, source and flags. With a pointer count of 1, only the first entry
        // of each array is used.
        send(activity, MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, properties, coords(x, y, x), 0, 0, 1, 1, 0, 0, 0, 0));
        // The pointer index 1 is packed into the action's index bits, so the event names the
        // second finger.
        send(activity, MotionEvent.obtain(down, down, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, properties,
                coords(x, y, x + from), 0, 0, 1, 1, 0, 0, 0, 0));
        send(activity, MotionEvent.obtain(down, down, MotionEvent.ACTION_MOVE, 2, properties, coords(x, y, x + from), 0, 0, 1, 1, 0, 0, 0, 0));
        send(activity, MotionEvent.obtain(down, down, MotionEvent.ACTION_MOVE, 2, properties, coords(x, y, x + to), 0, 0, 1, 1, 0, 0, 0, 0));
        send(activity, MotionEvent.obtain(down, down, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, properties,
                coords(x, y, x + to), 0, 0, 1, 1, 0, 0, 0, 0));
        send(activity, MotionEvent.obtain(down, down, MotionEvent.ACTION_UP, 1, properties, coords(x, y, x + to), 0, 0, 1, 1, 0, 0, 0, 0));
    }

    private static MotionEvent.PointerCoords[] coords(float x, float y, float secondX) {
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        coords[0].x = x;
        coords[0].y = y;
        coords[1].x = secondX;
        coords[1].y = y;
        return coords;
    }

    /**
     * Each event is recycled right after dispatch and never reused. The looper is idled so the UI
     * has handled the event before the next one is sent.
     */
    private static void send(Activity activity, MotionEvent event) {
        activity.dispatchTouchEvent(event);
        event.recycle();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void ocrLinesInsideTheAreaLand() throws Exception {
        // The OCR app is installed and its option stored before start, so the activity can offer
        // the OCR action.
        OcrApp.install(RuntimeEnvironment.getApplication(), true);
        MainActivityTest.store(PrefKeys.EXT_OCR, true);
        MainActivity activity = start(picture(false));
        // The still of the 800x600 picture goes to the OCR app; of its lines, the one inside the default area lands
        MainActivityTest.tap(activity, MainActivityTest.rootView(activity), "External OCR support", 50);
        MainActivityTest.await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        // INV-7's box spans y 280–320, the middle band where the picture's codes sit; TOP's box
        // spans y 20–60 and is left out.
        OcrApp.answer(activity, new Line("TOP", new Rect(300, 20, 500, 60)), new Line("INV-7", new Rect(300, 280, 500, 320)));
        assertEquals(List.of("INV-7"), values());
        // Two lines inside: both are offered, and the one picked lands
        MainActivityTest.tap(activity, MainActivityTest.rootView(activity), "External OCR support", 50);
        MainActivityTest.await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        OcrApp.answer(activity, new Line("LOT-1", new Rect(100, 220, 300, 250)), new Line("LOT-2", new Rect(100, 340, 300, 370)));
        // With two lines inside the area, nothing lands until the user picks one.
        assertEquals(List.of("INV-7"), values());
        MainActivityTest.tap(activity, MainActivityTest.rootView(activity), "LOT-2", 50);
        assertEquals(List.of("INV-7", "LOT-2"), values());
        // Once LOT-2 is picked, the other offered line is no longer on screen.
        assertTrue(!MainActivityTest.shown(activity).contains("LOT-1"));
    }

    @Test
    public void scanModesAndTheRegexAreChosenInSettings() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        MainActivityTest.tap(settings, MainActivityTest.rootView(settings), "Scan several codes", 50);
        // Toggling the setting is stored asynchronously, so the test waits for the stored value
        // before starting the scanner.
        MainActivityTest.await(() -> Boolean.TRUE.equals(PreferenceFlows.current(settings).get(PrefKeys.SCAN_MULTIPLE)));
        // Both codes of the picture land, each once
        start(picture(true));
        // Both codes land in an order that is not fixed, so the values are sorted before
        // comparing.
        assertEquals(List.of("ABC-123", "HID-42"), values().stream().sorted().collect(java.util.stream.Collectors.toList()));
        // A regex typed in settings lets only matching codes through
        MainActivityTest.tap(settings, MainActivityTest.rootView(settings), "Code filter (regex)", 50);
        // This KeyEvent constructor makes one event carrying the whole string, which types HID-\d+
        // into the focused field; in Java source, the doubled backslash stands for one.
        settings.dispatchKeyEvent(new KeyEvent(SystemClock.uptimeMillis(), "HID-\\d+", 0, 0));
        MainActivityTest.await(() -> "HID-\\d+".equals(PreferenceFlows.current(settings).get(PrefKeys.SCAN_REGEX)));
        start(picture(true));
        // ABC-123 fails the regex, so only the QR code's value is kept.
        assertEquals(List.of("HID-42"), values());
    }

    @Test
    public void ocrWithoutAPictureCapturesNothing() throws Exception {
        OcrApp.install(RuntimeEnvironment.getApplication(), true);
        MainActivityTest.store(PrefKeys.EXT_OCR, true);
        // With no picture property the camera has no still to send, so tapping OCR starts no
        // request.
        System.clearProperty(PictureCamera.PICTURE_PROPERTY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.tap(activity, MainActivityTest.rootView(activity), "External OCR support", 50);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(null, shadowOf(activity).peekNextStartedActivityForResult());
    }

    @Test
    public void ocrWithoutTheAppSaysSo() throws Exception {
        // install() still turns on the activity check, so an OCR intent with no installed app
        // cannot start.
        OcrApp.install(RuntimeEnvironment.getApplication(), false);
        MainActivityTest.store(PrefKeys.EXT_OCR, true);
        MainActivity activity = start(picture(false));
        MainActivityTest.tap(activity, MainActivityTest.rootView(activity), "External OCR support", 50);
        // The toast may appear after the tap returns, so the test polls for its text.
        MainActivityTest.await(() -> "OCR engine not installed!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("OCR engine not installed!", ShadowToast.getTextOfLatestToast());
    }
}
