package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import dev.fabik.bluetoothhid.MainActivity;
import dev.fabik.bluetoothhid.SettingsActivity;
import dev.fabik.bluetoothhid.bt.BluetoothService;
import java.util.ArrayList;
import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    @Test
    public void startLoadsHistoryAndStopStoresIt() throws Exception {
        HistoryState.entries.clear();
        HistoryState.loaded = false;
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "history.csv");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("\"first\",\"1\",\"14\"\n");
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> !HistoryState.entries.isEmpty());
        assertEquals(List.of(new HistoryEntry("first", 1, 14)), HistoryState.entries);

        HistoryState.entries.add(new HistoryEntry("second", 2, 4));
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

    static void texts(UiNode node, List<String> out) {
        if (node.measurePolicy instanceof TextMeasurePolicy) out.add(((TextMeasurePolicy) node.measurePolicy).text);
        if (node instanceof IconNode && ((IconNode) node).description != null) out.add(((IconNode) node).description);
        for (UiNode child : node.children) texts(child, out);
    }

    @Test
    public void scannerScreenShowsToolbarAndRunsServices() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeRootView view = (ComposeRootView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        List<String> shown = new ArrayList<>();
        texts(view.root, shown);
        assertEquals(List.of("Undo last sent", "Add scan area", "Send to device", "Send", "Settings"), shown);
        assertEquals(BluetoothService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
        controller.pause().stop().destroy();
        assertEquals(BluetoothService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void historyRouteShowsHistoryScreen() {
        HistoryState.entries.clear();
        HistoryState.entries.add(new HistoryEntry("first", 1, 14));
        HistoryState.loaded = true;
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("android-app://androidx.navigation/history"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        List<String> shown = new ArrayList<>();
        texts(((ComposeRootView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).root, shown);
        assertEquals("Back|Select date|Clear history|Export|Import|first", String.join("|", shown.subList(0, 6)));
        assertTrue(shown.get(6).startsWith("QR_CODE"));
        assertEquals(BluetoothService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    }

    static UiNode find(UiNode node, String text) {
        for (UiNode child : node.children) {
            if (child.measurePolicy instanceof TextMeasurePolicy && text.equals(((TextMeasurePolicy) child.measurePolicy).text)) return node;
            UiNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void settingsActivityShowsSettingsScreen() throws Exception {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        List<String> shown = new ArrayList<>();
        UiNode root = ((ComposeRootView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).root;
        texts(root, shown);
        assertEquals(List.of("Back", "Settings", "Developer mode", "External OCR support", "Directly apply template", "Insecure RFCOMM",
                "Preserve unsupported placeholders", "Export settings", "Import settings", "Load settings from a JSON file"), shown.subList(0, 10));
        assertTrue(shown.contains("Report issue") && shown.contains("Rate") && shown.contains("The settings profile in use"));
        // The reset row puts the scan area back to its defaults
        ((ClickableFactory) ((UiModifier) find(root, "Rate").modifier).inner).onClick.invoke();
        assertEquals(Uri.parse("market://details?id=dev.fabik.bluetoothhid"), shadowOf(activity).getNextStartedActivity().getData());
        PreferenceFlows.set(activity, PrefKeys.POS_X, 0.9f);
        await(() -> Float.valueOf(0.9f).equals(PreferenceFlows.current(activity).get(PrefKeys.POS_X)));
        ((Thunk) ((ModifierElement) find(root, "Reset to default").modifier).values[0]).invoke();
        await(() -> PrefKeys.POS_X.defaultValue.equals(PreferenceFlows.current(activity).get(PrefKeys.POS_X)));
        assertEquals(PrefKeys.POS_X.defaultValue, PreferenceFlows.current(activity).get(PrefKeys.POS_X));
    }

    @Test
    public void devicesRouteShowsPairedDevices() {
        android.bluetooth.BluetoothAdapter adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
        android.bluetooth.BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(device).setName("Keyboard");
        shadowOf(adapter).setBondedDevices(java.util.Set.of(device));
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("android-app://androidx.navigation/devices"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        List<String> shown = new ArrayList<>();
        texts(((ComposeRootView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).root, shown);
        assertEquals("Devices", shown.get(0));
        assertEquals(List.of("Keyboard", "00:11:22:33:44:55", "Connect", "Info", "Unpair"), shown.subList(shown.indexOf("Keyboard"), shown.indexOf("Keyboard") + 5));
    }
}
