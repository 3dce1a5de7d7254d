/*
 * Drives a plugin receiver directly with broadcast intents, against a controller built on a
 * Robolectric service. It checks that status broadcasts are stored only for packages enabled on
 * the controller. It also checks that a send result is shown as a toast with the default text.
 * Each test adds the plugin package to the enabled set before any intent arrives.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import dev.fabik.bluetoothhid.bt.BluetoothService;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PluginReceiverTest {
    private final BluetoothService service = Robolectric.buildService(BluetoothService.class).get();
    private final ExternalController controller = new ExternalController(service);
    private final PluginReceiver receiver = new PluginReceiver(controller, 1);

    /**
     * Every status intent reports running true and protocol version 2; only the package and the
     * state text vary between calls.
     */
    private Intent status(String pkg, String state) {
        return new Intent(ExternalController.STATUS).putExtra("package", pkg).putExtra("running", true)
                .putExtra("state", state).putExtra("protocol_version", 2);
    }

    @Test
    public void statusOfEnabledPluginIsStored() {
        controller.enabledPackages.add("org.example.plugin");
        receiver.onReceive(service, status("org.example.plugin", "RUNNING"));
        // This package was never enabled, so the map ends with one entry; the third broadcast then
        // replaces the stored RUNNING status, and its unrecognised state text reads back as
        // UNKNOWN.
        receiver.onReceive(service, status("org.example.other", "RUNNING"));
        receiver.onReceive(service, status("org.example.plugin", "no such state"));
        Map<?, ?> statuses = (Map<?, ?>) controller.statusFlow.getValue();
        assertEquals(1, statuses.size());
        PluginStatus status = (PluginStatus) statuses.get("org.example.plugin");
        assertEquals(PluginState.UNKNOWN, status.state);
        assertTrue(status.running);
        assertEquals(2, status.protocolVersion);
    }

    @Test
    public void sendResultIsShownWithDefaultText() {
        controller.enabledPackages.add("org.example.plugin");
        receiver.onReceive(service, new Intent(ExternalController.SEND_RESULT)
                .putExtra("package", "org.example.plugin").putExtra("result_ok", true));
        // Idling the main looper runs the work posted to it, so the toast exists before its text
        // is read.
        ShadowLooper.idleMainLooper();
        assertEquals("External org.example.plugin: Sent", ShadowToast.getTextOfLatestToast());
    }
}
