/*
 * Composes the settings screen as one column and keeps its picker registrations and text-box
 * holders in a single remembered array, so they are made on the first composition and reused
 * afterwards. Three activity-result registrations are set up: one writes the export buffer to the
 * document the user picked, and two pass the picked file's URI, or null, to import steps. Switch
 * rows and the regex box read preferences through rememberPreference and write changes straight
 * back with PreferenceFlows.set. Export runs as a coroutine in the composition scope and meets the
 * write step through the shared buffer and document launcher.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import dev.fabik.bluetoothhid.R;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.json.JSONObject;

// The settings screen: its toolbar (Back leaves it), the feature switches, export and import of the settings and of custom
// keys through the document pickers, the script test box, the reset row, the profile row, and the report-issue and rate rows
public final class SettingsScreen implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Entries match SWITCHES by index, so the two arrays must keep the same length and order; a
     * longer SWITCHES would index past the end of this one.
     */
    private static final int[] SWITCH_TITLES = {R.string.developer_mode, R.string.ext_ocr_support, R.string.directly_apply_template,
            R.string.insecure_rfcomm, R.string.preserve_unsupported_placeholders, R.string.scan_multiple_codes, R.string.closest_code_only,
            R.string.all_corners_inside};
    /**
     * Each key is a boolean preference shown as one switch row.
     */
    private static final PrefKeys[] SWITCHES = {PrefKeys.DEVELOPER_MODE, PrefKeys.EXT_OCR, PrefKeys.DIRECT_TEMPLATE, PrefKeys.INSECURE_RFCOMM,
            PrefKeys.PRESERVE_PLACEHOLDERS, PrefKeys.SCAN_MULTIPLE, PrefKeys.CLOSEST_ONLY, PrefKeys.ALL_CORNERS};
    /**
     * Handed to the last two rows of the screen.
     */
    public final ScreenNavigator navigator;

    public SettingsScreen(ScreenNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        StringResolver strings = new StringResolver(context);
        CoroutineScope2 scope = ComposeLambdas.createCompositionScope(EmptyCoroutineContext.INSTANCE, composer);
        // The local context must be the hosting activity: it is cast here, and again to Activity
        // for Back and for starting the pickers.
        ComposeActivity activity = (ComposeActivity) context;
        // The pickers' answers: the export document, the settings file and the custom keys file
        Object remembered = composer.rememberedValue();
        // Composer.EMPTY marks the first composition; building only then keeps the result
        // registrations from being repeated on each recomposition.
        if (remembered == Composer.EMPTY) {
            ExportBuffer buffer = new ExportBuffer();
            CoroutineContext main = scope.getCoroutineContext();
            // The import steps run on the composition scope's coroutine context.
            LaunchScope launchScope = () -> main;
            // The imported custom keys are kept as a setting
            Map<Object, Object> customKeys = new HashMap<>() {
                @Override
                public void putAll(Map<?, ?> keys) {
                    // Each putAll replaces the whole CUSTOM_KEYS setting with the given map as
                    // JSON text, so an import overwrites earlier keys rather than merging with
                    // them.
                    PreferenceFlows.set(context, PrefKeys.CUSTOM_KEYS, new JSONObject(keys).toString());
                }
            };
            int export = activity.registerForResult(result -> {
                // Writes only when the picker returns OK with data; buffer.content must already
                // hold the export text by then.
                if (result.resultCode == Activity.RESULT_OK && result.data != null) write(context, result.data.getData(), buffer.content);
            });
            // A cancelled or empty answer still runs the import step, with a null URI.
            int importSettings = activity.registerForResult(result ->
                    new MultiCaseLambda(launchScope, context, new ObjectRef(), 18).invoke(result.data == null ? null : result.data.getData()));
            int importKeys = activity.registerForResult(result ->
                    new MultiCaseLambda(launchScope, context, customKeys, 8).invoke(result.data == null ? null : result.data.getData()));
            // The script test box: its output, and the user's script, stored as it is typed
            MutableValueHolder output = new MutableValueHolder("");
            // Starts from the stored script; the override keeps the holder and the preference in
            // step on every set.
            MutableValueHolder script = new MutableValueHolder(PreferenceFlows.current(context).get(PrefKeys.SCRIPT)) {
                @Override
                public void setValue(Object value) {
                    super.setValue(value);
                    PreferenceFlows.set(context, PrefKeys.SCRIPT, value);
                }
            };
            // Slot order is fixed and the reads below rely on it: 0 buffer, 1 export launcher, 2
            // settings request code, 3 keys request code, 4 output, 5 script.
            remembered = new Object[] {buffer, new DocumentLauncher(activity, export), importSettings, importKeys, output, script};
            composer.updateRememberedValue(remembered);
        }
        Object[] pickers = (Object[]) remembered;
        LayoutSupport.column(composer, null, (content, flags) -> {
            // The toolbar's back button calls the activity's onBackPressed.
            IconButtons.iconButton(() -> {
                ((Activity) context).onBackPressed();
                return Unit.INSTANCE;
            }, null, true, null, null, (kotlin.jvm.functions.Function2) (item, f) -> new ToolbarIconFactory(25).invoke(item, 0), (Composer) content, 0, 0);
            new ToolbarIconFactory(24).invoke(content, 0);
            // Each switch shows its setting and flips it in the store
            for (int i = 0; i < SWITCHES.length; i++) {
                PrefKeys key = SWITCHES[i];
                // Only a stored Boolean.TRUE counts as on; a missing or non-boolean value shows as
                // off.
                boolean on = Boolean.TRUE.equals(PreferenceStateKt.rememberPreference(key, (ComposerImpl) content).getValue());
                // The description reads on or off, and the row hands the flipped value to the
                // lambda, which stores it unchanged.
                SettingItemsKt.settingItem(strings.getString(SWITCH_TITLES[i]), strings.getString(on ? R.string.on : R.string.off), null, on, true,
                        value -> {
                            PreferenceFlows.set(context, key, value);
                            return Unit.INSTANCE;
                        }, (Composer) content, 0);
            }
            // Only codes that the regex matches, when one is set, are scanned
            ComposeLambdas.textInput((String) PreferenceStateKt.rememberPreference(PrefKeys.SCAN_REGEX, (ComposerImpl) content).getValue(), (a, b, f) -> Unit.INSTANCE, value -> {
                // Every edit is stored at once, an empty string included.
                PreferenceFlows.set(context, PrefKeys.SCAN_REGEX, value);
                return Unit.INSTANCE;
            }, strings.getString(R.string.scan_regex), (Composer) content, 0);
            // The coroutine gets the remembered buffer and launcher; the export result registered
            // above then writes buffer.content to the picked document.
            item((Composer) content, () -> BuildersKt.launch(scope, null, null,
                    (kotlin.jvm.functions.Function2) SurfaceSetupCoroutineKt.exportSettings((ExportBuffer) pickers[0], context, (DocumentLauncher) pickers[1]), 3),
                    new ContentLambda(14));
            // Opens the JSON picker under the settings-import request code from slot 2.
            item((Composer) content, () -> open(activity, (Integer) pickers[2]), (row, f) -> {
                new ContentLambda(16).invoke(row, 0);
                return new ContentLambda(15).invoke(row, 0);
            });
            // Opens the same picker under the custom-keys request code from slot 3, whose answer
            // goes through customKeys.
            item((Composer) content, () -> open(activity, (Integer) pickers[3]), (row, f) -> {
                LayoutSupport.text((Composer) row, strings.getString(R.string.import_custom_keys));
                return Unit.INSTANCE;
            });
            // The script test box: the code and the format it runs on, then the script, which Enter runs
            ComposeLambdas.textInput((String) ScreenWidgets.testCode.getValue(), (a, b, f) -> Unit.INSTANCE, value -> {
                // Test code and format live in ScreenWidgets values rather than in the preference
                // store.
                ScreenWidgets.testCode.setValue(value);
                return Unit.INSTANCE;
            }, strings.getString(R.string.code), (Composer) content, 0);
            ComposeLambdas.textInput((String) ScreenWidgets.testFormat.getValue(), (a, b, f) -> Unit.INSTANCE, value -> {
                ScreenWidgets.testFormat.setValue(value);
                return Unit.INSTANCE;
            }, strings.getString(R.string.format), (Composer) content, 0);
            // Gets the output holder from slot 4 and the script holder from slot 5, the latter
            // twice.
            new ScreenContentLambda(pickers[4], pickers[5], pickers[5], 8).invoke(content, 0);
            SettingItemsKt.settingItem("Reset to default", strings.getString(R.string.reset_default_desc), MaterialIcons.resetIcon(), null, true,
                    value -> BuildersKt.launch(scope, null, null, new CoroutineStep(context.getApplicationContext(), null, 28), 3), (Composer) content, 0);
            new ToolbarIconFactory(26).invoke(content, 0);
            // The last two rows get the navigator, one together with the scope and one with the
            // context.
            new ScreenContentLambda(strings, scope, navigator, 14).invoke(content, 0);
            new ScreenContentLambda(strings, navigator, context, 15).invoke(content, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * Wraps the label in one clickable column that runs onClick; export and both imports are built
     * this way.
     */
    private static void item(Composer composer, Runnable onClick, kotlin.jvm.functions.Function2 label) {
        LayoutSupport.column(composer, LayoutSupport.clickable((kotlin.jvm.functions.Function0) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }), label);
    }

    // Asks the user for a JSON file; the answer comes back to the request code
    private static void open(Activity activity, int requestCode) {
        // CATEGORY_OPENABLE limits the picker to documents that can be opened as streams, and the
        // type limits it to JSON.
        activity.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/json"), requestCode);
    }

    private static void write(Context context, Uri uri, String content) {
        // try-with-resources closes the stream; any failure, a null stream included, is logged and
        // not rethrown.
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            Log.e("Settings", "Failed to export settings!", e);
        }
    }
}
