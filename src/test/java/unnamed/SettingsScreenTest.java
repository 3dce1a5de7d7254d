/*
 * Drives SettingsActivity through MainActivityTest's tap, await and shown helpers. Results are
 * checked in the stored preferences, the clipboard, toasts and written files. For export and
 * import, a tap starts a document picker, answer() replies with a temp file, and the test waits
 * for the file, preference or toast to change. Key events type into whichever field the last tap
 * focused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;
import dev.fabik.bluetoothhid.SettingsActivity;
import dev.fabik.bluetoothhid.utils.JsEngineService;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

// The settings screen by touches: switches, export and import through the document pickers, copying the logs
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private static SettingsActivity start() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    /**
     * Reads the current stored value from the application's preferences; a missing or non-Boolean
     * value counts as off.
     */
    private static boolean setting(PrefKeys key) {
        return Boolean.TRUE.equals(PreferenceFlows.current(RuntimeEnvironment.getApplication()).get(key));
    }

    // The picker that the tap opened answers with the file
    private static void answer(SettingsActivity activity, String action, File file) {
        // Takes the oldest request a tap started and checks its action, so it must follow that
        // tap; with no pending request it gets null and fails.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(action, request.intent.getAction());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /**
     * file("") gives an empty file, so a length above zero later shows that export wrote into it.
     */
    private static File file(String text) throws Exception {
        File file = File.createTempFile("settings", ".json");
        file.deleteOnExit();
        Files.writeString(file.toPath(), text);
        return file;
    }

    @Test
    public void switchesSurviveARestartAndGoThroughExportAndImport() throws Exception {
        SettingsActivity activity = start();
        MainActivityTest.tap(activity, MainActivityTest.rootView(activity), "Developer mode", 50);
        MainActivityTest.tap(activity, MainActivityTest.rootView(activity), "Insecure RFCOMM", 50);
        MainActivityTest.await(() -> setting(PrefKeys.DEVELOPER_MODE) && setting(PrefKeys.INSECURE_RFCOMM));
        SettingsActivity restarted = start();
        // The restarted screen reads the stored switches; the wait ends once the fourth shown
        // text, developer mode's state, reads On.
        MainActivityTest.await(() -> MainActivityTest.shown(restarted).get(3).equals("On"));
        List<String> shown = MainActivityTest.shown(restarted);
        assertEquals(List.of("Developer mode", "On", "External OCR support", "Off"), shown.subList(2, 6));
        // Each switch's state is the text shown right after its label.
        assertEquals("On", shown.get(shown.indexOf("Insecure RFCOMM") + 1));

        // Export writes the settings to the document the user creates
        File exported = file("");
        MainActivityTest.tap(restarted, MainActivityTest.rootView(restarted), "Export settings", 50);
        // Export's picker request is waited for before answer() takes it, while the imports below
        // answer straight after the tap.
        MainActivityTest.await(() -> shadowOf(restarted).peekNextStartedActivityForResult() != null);
        answer(restarted, Intent.ACTION_CREATE_DOCUMENT, exported);
        MainActivityTest.await(() -> exported.length() > 0);
        // The exported JSON holds the switch under the key developer_mode with the value true.
        assertTrue(Files.readString(exported.toPath()).contains("\"developer_mode\":true"));

        // A broken file changes nothing; a hand-written one switches developer mode off
        MainActivityTest.tap(restarted, MainActivityTest.rootView(restarted), "Import settings", 50);
        // The truncated JSON imports nothing and leaves developer mode on; the complete file after
        // it turns the switch off and counts one setting.
        answer(restarted, Intent.ACTION_OPEN_DOCUMENT, file("{\"developer_mode\": fal"));
        MainActivityTest.await(() -> "Imported 0 settings".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(setting(PrefKeys.DEVELOPER_MODE));
        MainActivityTest.tap(restarted, MainActivityTest.rootView(restarted), "Import settings", 50);
        answer(restarted, Intent.ACTION_OPEN_DOCUMENT, file("{\"developer_mode\": false}"));
        MainActivityTest.await(() -> !setting(PrefKeys.DEVELOPER_MODE));
        assertEquals("Imported 1 settings", ShadowToast.getTextOfLatestToast());

        // Custom keys report how many were read
        MainActivityTest.tap(restarted, MainActivityTest.rootView(restarted), "Import custom keys", 50);
        answer(restarted, Intent.ACTION_OPEN_DOCUMENT, file("{\"F1\": \"58\", \"F2\": \"59\"}"));
        MainActivityTest.await(() -> "Imported 2 custom keys".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Imported 2 custom keys", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The multi-character KeyEvent enters the whole text at once; idling lets the screen take it
     * in before the next step.
     */
    private static void type(Activity activity, String text) {
        activity.dispatchKeyEvent(new KeyEvent(SystemClock.uptimeMillis(), text, 0, 0));
        ShadowLooper.idleMainLooper();
    }

    private static void press(Activity activity, int keyCode) {
        // A full press is a down and an up of the same key code.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void scriptTestBoxRunsTheScriptOnTheEnteredCodeAndFormat() throws Exception {
        // The script sees the entered code and format: abc-123 and QR_CODE give ABC-123 [QR_CODE].
        String script = "code.toUpperCase()+' ['+format+']'";
        MainActivityTest.store(PrefKeys.SCRIPT, script);
        // Android binds the script engine that the screen asks for
        Intent engine = new Intent(RuntimeEnvironment.getApplication(), JsEngineService.class);
        JsEngineService service = Robolectric.buildService(JsEngineService.class, engine).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(engine,
                new ComponentName(RuntimeEnvironment.getApplication(), JsEngineService.class), service.onBind(engine));
        SettingsActivity activity = start();
        ComposeRootView view = MainActivityTest.rootView(activity);
        MainActivityTest.tap(activity, view, "Code", 50);
        type(activity, "abc-123");
        MainActivityTest.tap(activity, view, "Format", 50);
        type(activity, "QR_CODE");
        // Tapping the shown script focuses its field, and Enter runs it on the entered values.
        MainActivityTest.tap(activity, view, script, 50);
        press(activity, KeyEvent.KEYCODE_ENTER);
        MainActivityTest.await(() -> MainActivityTest.shown(activity).contains("ABC-123 [QR_CODE]"));
        assertTrue(MainActivityTest.shown(activity).contains("ABC-123 [QR_CODE]"));

        // The script edited into "1 +" gives its error
        MainActivityTest.tap(activity, view, script, 50);
        // One DEL press per character of the script, then 1 +, an expression cut off at its end.
        for (int i = 0; i < script.length(); i++) press(activity, KeyEvent.KEYCODE_DEL);
        type(activity, "1 +");
        press(activity, KeyEvent.KEYCODE_ENTER);
        MainActivityTest.await(() -> MainActivityTest.shown(activity).stream().anyMatch(text -> text.startsWith("Unexpected end of file")));
        assertTrue(MainActivityTest.shown(activity).stream().anyMatch(text -> text.startsWith("Unexpected end of file")));
    }

    @Test
    public void profileIsAddedShownAndDeleted() throws Exception {
        SettingsActivity activity = start();
        ComposeRootView view = MainActivityTest.rootView(activity);
        MainActivityTest.tap(activity, view, "The settings profile in use", 50);
        MainActivityTest.await(() -> MainActivityTest.shown(activity).contains("Profile name"));
        MainActivityTest.tap(activity, view, "Profile name", 50);
        type(activity, "Travel");
        press(activity, KeyEvent.KEYCODE_ENTER);
        MainActivityTest.await(() -> MainActivityTest.shown(activity).contains("Travel") && !MainActivityTest.shown(activity).contains("Profile name"));
        List<String> shown = MainActivityTest.shown(activity);
        // The name of the profile in use is shown just above its description, so Travel is active
        // after adding it.
        assertEquals("Travel", shown.get(shown.indexOf("The settings profile in use") - 1));

        MainActivityTest.tap(activity, view, "The settings profile in use", 50);
        MainActivityTest.await(() -> MainActivityTest.shown(activity).contains("Delete profile"));
        assertTrue(MainActivityTest.shown(activity).containsAll(List.of("Default", "Travel")));
        MainActivityTest.tap(activity, view, "Delete profile", 50);
        MainActivityTest.await(() -> !MainActivityTest.shown(activity).contains("Travel"));
        shown = MainActivityTest.shown(activity);
        // With Travel deleted, Default is in use, and the stored string under PipeConfigCodec.KEY
        // no longer names Travel.
        assertEquals("Default", shown.get(shown.indexOf("The settings profile in use") - 1));
        assertTrue(!((String) PreferenceFlows.current(activity).get(PipeConfigCodec.KEY)).contains("Travel"));
    }

    @Test
    public void longPressOnReportIssueCopiesTheLogs() throws Exception {
        SettingsActivity activity = start();
        // A press held for 1000, against the 50 of ordinary taps, is the long press; it copies the
        // logs under the label Logs and starts no activity.
        MainActivityTest.tap(activity, MainActivityTest.rootView(activity), "Report issue", 1000);
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        MainActivityTest.await(() -> clipboard.getPrimaryClip() != null);
        assertEquals("Logs", clipboard.getPrimaryClip().getDescription().getLabel());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
