/*
 * Runs whole scans through the running app under Robolectric. A generated barcode picture goes to
 * the camera, and the app runs the stored script and template on it. The result is typed over the
 * HID device profile that ShadowHidComputer answers for. connected() prepares permissions, the
 * bonded laptop, the script engine binding and an empty history, then pairs the laptop on the
 * devices screen, and each test starts from it. Assertions read back ShadowHidComputer.typed(),
 * the history list, broadcasts and toasts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import dev.fabik.bluetoothhid.MainActivity;
import dev.fabik.bluetoothhid.SettingsActivity;
import dev.fabik.bluetoothhid.bt.BluetoothService;
import dev.fabik.bluetoothhid.utils.JsEngineService;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

// A scanned code goes through the script and the template and is typed on the computer stand-in
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SendTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Draws the code as Code 128 bars in black on a white 600 by 400 picture and returns the path
     * of a PNG temp file. A 400 by 100 matrix placed at (100, 150) leaves 100 pixels left and
     * right and 150 above and below. A null code leaves the picture blank, with nothing to read.
     */
    private static String picture(String code) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (code != null) {
            BitMatrix matrix = new Code128Writer().encode(code, BarcodeFormat.CODE_128, 400, 100);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    if (matrix.get(x, y)) bitmap.setPixel(100 + x, 150 + y, Color.BLACK);
                }
            }
        }
        File file = File.createTempFile("code", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    // The camera films the next picture once the screen starts again
    private static void film(ActivityController<MainActivity> controller, String code) throws Exception {
        System.setProperty(PictureCamera.PICTURE_PROPERTY, picture(code));
        controller.pause().stop().start().resume();
        // The one-second idle runs posted main-thread work. await with a condition that never
        // holds is used only for its waiting, so the scan, script and send are done before the
        // caller asserts.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        MainActivityTest.await(() -> false);
    }

    // The scanner, with the laptop connected on the devices screen
    private ActivityController<MainActivity> connected() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.CAMERA);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        // reset drops the connected device, reports and callback a previous test left in the
        // static fields before install hands the adapter a fresh HID device profile.
        ShadowHidComputer.reset();
        ShadowHidComputer.install(app);
        // The laptop is only bonded here; it becomes connected once its entry is tapped on the
        // devices screen and the profile's connect records it.
        BluetoothDevice laptop = adapter.getRemoteDevice("66:77:88:99:AA:BB");
        shadowOf(laptop).setName("Laptop");
        shadowOf(adapter).setBondedDevices(Set.of(laptop));
        // Android binds the script engine and starts the Bluetooth service that the app asks for
        Intent engine = new Intent(app, JsEngineService.class);
        JsEngineService service = Robolectric.buildService(JsEngineService.class, engine).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(engine, new ComponentName(app, JsEngineService.class), service.onBind(engine));
        // The first test's broadcast checks rely on this plugin being enabled.
        MainActivityTest.store(PrefKeys.ENABLED_PLUGINS, Set.of("com.example.plugin"));
        // The camera starts on a blank picture, so nothing is scanned until film() supplies a
        // code.
        System.setProperty(PictureCamera.PICTURE_PROPERTY, picture(null));
        // History starts empty and marked loaded, so the entry counts asserted later cover only
        // this test's scans.
        HistoryState.entries.clear();
        HistoryState.loaded = true;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Robolectric.buildService(BluetoothService.class, new Intent(app, BluetoothService.class)).create();
        ShadowLooper.idleMainLooper();
        // Connect the laptop on the devices screen, then back to the scanner
        MainActivityTest.tap(activity, MainActivityTest.rootView(activity), "Devices", 50);
        MainActivityTest.await(() -> MainActivityTest.shown(activity).contains("Laptop"));
        MainActivityTest.tap(activity, MainActivityTest.rootView(activity), "Laptop", 50);
        MainActivityTest.await(() -> laptop.equals(ShadowHidComputer.connected));
        activity.onBackPressed();
        MainActivityTest.await(() -> MainActivityTest.shown(activity).contains("Add scan area"));
        return controller;
    }

    @Test
    public void scansAreTypedThroughScriptAndTemplate() throws Exception {
        ActivityController<MainActivity> controller = connected();
        MainActivity activity = controller.get();
        // Two codes are typed as their text, each once
        film(controller, "HID-42");
        film(controller, "abc-123");
        // With no script or template stored, the two texts arrive back to back with nothing
        // between them.
        assertEquals("HID-42abc-123", ShadowHidComputer.typed());
        // "Undo last sent" erases the last one
        MainActivityTest.tap(activity, MainActivityTest.rootView(activity), "Undo last sent", 50);
        // typed() only shortens its text on backspace reports, so undo sent seven of them, one per
        // character of abc-123.
        assertEquals("HID-42", ShadowHidComputer.typed());

        // The script and the template shape what is typed
        MainActivityTest.store(PrefKeys.SCRIPT, "code.toUpperCase()");
        MainActivityTest.store(PrefKeys.TEMPLATE, "{CODE};{FORMAT}");
        film(controller, "xyz-9");
        // The script runs first and its result fills {CODE], so xyz-9 becomes XYZ-9. {FORMAT}
        // takes the scanned barcode format, giving XYZ-9;CODE_128.
        assertEquals("HID-42XYZ-9;CODE_128", ShadowHidComputer.typed());

        // A script that does not compile sends nothing and shows its error
        MainActivityTest.store(PrefKeys.SCRIPT, "code.toUpperCase(");
        film(controller, "def-4");
        assertEquals("HID-42XYZ-9;CODE_128", ShadowHidComputer.typed());
        assertEquals("Unexpected end of file (script#3)", MainActivityTest.shown(activity).get(1));
        // Four codes were filmed and four entries kept, so neither the undo nor the failed script
        // removed a history entry.
        assertEquals(4, HistoryState.entries.size());

        // Each scan sent went to the enabled plugin with an id, and the plugin's answer is shown
        Intent scan = null;
        // The loop keeps the last SEND broadcast. Its code is xyz-9, so def-4 never went out, and
        // the extra holds the raw scan rather than the typed XYZ-9;CODE_128.
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (ExternalController.SEND.equals(intent.getAction())) scan = intent;
        }
        assertEquals("com.example.plugin", scan.getPackage());
        assertEquals("xyz-9", scan.getStringExtra("code"));
        // The answer repeats the scan_id and package it was sent with; result_ok true picks the
        // sent message for the toast.
        app.sendBroadcast(new Intent(ExternalController.SEND_RESULT).putExtra("scan_id", scan.getStringExtra("scan_id"))
                .putExtra("package", "com.example.plugin").putExtra("result_ok", true));
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(dev.fabik.bluetoothhid.R.string.external_result_prefix) + " com.example.plugin: "
                + app.getString(dev.fabik.bluetoothhid.R.string.external_result_sent), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSettingsShapeWhatIsTyped() throws Exception {
        ActivityController<MainActivity> controller = connected();
        MainActivity activity = controller.get();
        // The script typed into the empty script field, below the test box's Format field, is the user's script
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ComposeRootView view = MainActivityTest.rootView(settings);
        float dp = settings.getResources().getDisplayMetrics().density;
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // Scrolls at most four times, until 112 dp below the top of Format fits above the root
        // view's bottom edge. Example at density 2: Format at 700 and a view ending at 800 give
        // 700 + 224 = 924 > 800, so it scrolls again.
        for (int i = 0; i < 4 && MainActivityTest.bounds(view, "Format")[1] + 112 * dp > location[1] + view.getHeight(); i++) MainActivityTest.scrollDown(settings);
        float[] format = MainActivityTest.bounds(view, "Format");
        long down = SystemClock.uptimeMillis();
        // A down and an up at the same point, 84 dp below Format's top, sharing one down time,
        // make a single tap on the script field.
        MainActivityTest.touch(settings, MotionEvent.ACTION_DOWN, format[0] + 10, format[1] + 84 * dp, down);
        MainActivityTest.touch(settings, MotionEvent.ACTION_UP, format[0] + 10, format[1] + 84 * dp, down);
        String script = "console.log('seen '+code); code.toUpperCase()";
        settings.dispatchKeyEvent(new KeyEvent(SystemClock.uptimeMillis(), script, 0, 0));
        // Filming waits until the stored script equals the typed one, so the scan uses it.
        MainActivityTest.await(() -> script.equals(PreferenceFlows.current(settings).get(PrefKeys.SCRIPT)));
        film(controller, "abc-1");
        assertEquals("ABC-1", ShadowHidComputer.typed());
        // The script's console.log output reaches Android's log under the JsEngine tag, with the
        // raw code abc-1.
        assertTrue(ShadowLog.getLogsForTag("JsEngine").stream().anyMatch(log -> log.msg.contains("seen abc-1")));
        SettingsActivity restarted = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(MainActivityTest.shown(restarted).contains(script));

        // An unfilled placeholder is dropped, or typed as written while preserved
        MainActivityTest.store(PrefKeys.SCRIPT, "");
        MainActivityTest.store(PrefKeys.TEMPLATE, "{CODE}{NOPE}");
        film(controller, "x-1");
        // An empty script leaves the code as scanned, so x-1 stays in lower case.
        assertEquals("ABC-1x-1", ShadowHidComputer.typed());
        MainActivityTest.tap(restarted, MainActivityTest.rootView(restarted), "Preserve unsupported placeholders", 50);
        MainActivityTest.await(() -> Boolean.TRUE.equals(PreferenceFlows.current(restarted).get(PrefKeys.PRESERVE_PLACEHOLDERS)));
        film(controller, "x-2");
        assertEquals("ABC-1x-1x-2{NOPE}", ShadowHidComputer.typed());

        // An imported custom key named by the template is typed as that key
        File keys = File.createTempFile("keys", ".json");
        keys.deleteOnExit();
        java.nio.file.Files.writeString(keys.toPath(), "{\"F1\": \"58\"}");
        MainActivityTest.tap(restarted, MainActivityTest.rootView(restarted), "Import custom keys", 50);
        android.content.Intent picker = shadowOf(restarted).getNextStartedActivityForResult().intent;
        shadowOf(restarted).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(keys)));
        MainActivityTest.await(() -> String.valueOf(PreferenceFlows.current(restarted).get(PrefKeys.CUSTOM_KEYS)).contains("F1"));
        MainActivityTest.store(PrefKeys.TEMPLATE, "{F1}{CODE}");
        // Clearing the reports makes index 0 the first report of this scan, whose key byte must be
        // 58.
        ShadowHidComputer.reports.clear();
        film(controller, "x-3");
        assertEquals(58, ShadowHidComputer.reports.get(0)[2]);
        // typed() skips that report: 58 − 4 = 54 lies past the 53 characters of its table, so only
        // x-3 shows.
        assertEquals("x-3", ShadowHidComputer.typed());

        // A failing script's error goes once the script is blank; Undo erases only what was typed
        MainActivityTest.store(PrefKeys.TEMPLATE, "{CODE}");
        MainActivityTest.store(PrefKeys.SCRIPT, "code.toUpperCase(");
        film(controller, "x-4");
        assertTrue(MainActivityTest.shown(activity).stream().anyMatch(text -> text.startsWith("Unexpected end of file")));
        MainActivityTest.store(PrefKeys.SCRIPT, "");
        film(controller, "x-5");
        assertTrue(MainActivityTest.shown(activity).stream().noneMatch(text -> text.startsWith("Unexpected end of file")));
        MainActivityTest.store(PrefKeys.SCRIPT, "'Caf\u00e9 \u20ac5'");
        film(controller, "x-6");
        // x-4 typed nothing because its script failed. Of 'Café €5' only Caf, the space and 5
        // appear, and Undo removes just those five characters, leaving x-3x-5.
        assertEquals("x-3x-5Caf 5", ShadowHidComputer.typed());
        MainActivityTest.tap(activity, MainActivityTest.rootView(activity), "Undo last sent", 50);
        assertEquals("x-3x-5", ShadowHidComputer.typed());
    }

    @Test
    public void theShownCodeFollowsTheCameraAndOtherScreensSendNothingAgain() throws Exception {
        ActivityController<MainActivity> controller = connected();
        MainActivity activity = controller.get();
        film(controller, "NAV-11");
        // History and back with the same code in view adds and types nothing
        MainActivityTest.tap(activity, MainActivityTest.rootView(activity), "History", 50);
        MainActivityTest.await(() -> MainActivityTest.shown(activity).contains("Clear history"));
        activity.onBackPressed();
        MainActivityTest.await(() -> MainActivityTest.shown(activity).contains("Add scan area"));
        MainActivityTest.await(() -> false);
        // One entry and one typed copy after returning show the code still in view was not taken
        // as a new scan.
        assertEquals(1, HistoryState.entries.size());
        assertEquals("NAV-11", ShadowHidComputer.typed());
        // A code that leaves the view leaves the screen, and Send then sends nothing
        film(controller, null);
        assertTrue(!MainActivityTest.shown(activity).contains("NAV-11"));
        MainActivityTest.tap(activity, MainActivityTest.rootView(activity), "Send", 50);
        MainActivityTest.await(() -> false);
        assertEquals("NAV-11", ShadowHidComputer.typed());
    }
}
