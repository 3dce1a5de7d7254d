/*
 * Opens the main activity under Robolectric, starts the Bluetooth service it asked for, and
 * reaches the devices screen with the drag, tap, await and shown helpers of MainActivityTest.
 * ShadowHidComputer is installed to record the device a tap connects and the SDP settings
 * registered with the HID profile. The first test walks through list order with a favourite,
 * connecting, stopping and refreshing the proxy, unpairing, and devices added by discovery and
 * bond broadcasts. It ends with a restart. The other tests check that the service starts when
 * Bluetooth turns on while the activity is shown, and that the permission button asks again after
 * a denial.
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
import android.content.Intent;
import dev.fabik.bluetoothhid.MainActivity;
import dev.fabik.bluetoothhid.bt.BluetoothService;
import java.util.LinkedHashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

// The devices screen with two paired computers and the computer stand-in behind the HID profile
@RunWith(RobolectricTestRunner.class)
public class DevicesScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();

    /**
     * Returns a named device whose shadow reports BOND_BONDED; the caller still has to put it in
     * the adapter's bonded set for it to be listed.
     */
    private BluetoothDevice device(String address, String name) {
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(device).setCreatedBond(true);
        return device;
    }

    private MainActivity openDevices() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Android starts the service that the app asked for
        Intent started;
        // The activity may start other services first, so started intents are taken in order until
        // the one naming BluetoothService.
        do {
            started = shadowOf(app).getNextStartedService();
        } while (!BluetoothService.class.getName().equals(started.getComponent().getClassName()));
        // The service is built from that same intent and given a start command, so the screen
        // finds a running service.
        Robolectric.buildService(BluetoothService.class, started).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper();
        // A drag below the preview comes before the tap on Devices; the screen counts as open once
        // Refresh proxy is shown.
        MainActivityTest.scrollDown(activity);
        MainActivityTest.tap(activity, MainActivityTest.rootView(activity), "Devices", 50);
        MainActivityTest.await(() -> MainActivityTest.shown(activity).contains("Refresh proxy"));
        return activity;
    }

    @Test
    public void connectUnpairFavouriteAndFoundDevices() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        shadowOf(adapter).setEnabled(true);
        ShadowHidComputer.install(app);
        BluetoothDevice office = device("00:11:22:33:44:55", "Office PC");
        BluetoothDevice laptop = device("66:77:88:99:AA:BB", "Laptop");
        shadowOf(adapter).setBondedDevices(new LinkedHashSet<>(List.of(office, laptop)));
        MainActivity activity = openDevices();
        ComposeRootView view = MainActivityTest.rootView(activity);
        List<String> shown = MainActivityTest.shown(activity);
        // A LinkedHashSet keeps insertion order, so with no favourites Office PC is listed before
        // Laptop.
        assertTrue(shown.indexOf("Office PC") < shown.indexOf("Laptop"));
        // The SDP record registered with the HID profile when the service came up carries this
        // name.
        assertEquals("BluetoothHID", ShadowHidComputer.sdp.getName());

        // The laptop becomes a favourite and moves first
        MainActivityTest.tap(activity, view, "Toggle favourite", 1, 50);
        // await only idles until the condition holds or its rounds run out, so the assertion after
        // it is what fails the test if the order never changes; here skip 1 picked the laptop's
        // button, the second row.
        MainActivityTest.await(() -> MainActivityTest.shown(activity).indexOf("Laptop") < MainActivityTest.shown(activity).indexOf("Office PC"));
        assertTrue(MainActivityTest.shown(activity).indexOf("Laptop") < MainActivityTest.shown(activity).indexOf("Office PC"));

        // A tap on the laptop connects it
        MainActivityTest.tap(activity, view, "Laptop", 50);
        MainActivityTest.await(() -> MainActivityTest.shown(activity).contains("Connected"));
        assertEquals(laptop, ShadowHidComputer.connected);
        List<String> now = MainActivityTest.shown(activity);
        // In a row the name is followed by the address and then the connection label, so the label
        // sits two texts after the name and reads Connected here.
        assertEquals("Connected", now.get(now.indexOf("Laptop") + 2));
        // After Stop proxy and Refresh proxy the keyboard registers again, and a tap connects the laptop
        MainActivityTest.tap(activity, view, "Stop proxy", 50);
        MainActivityTest.tap(activity, view, "Refresh proxy", 50);
        MainActivityTest.tap(activity, view, "Laptop", 50);
        MainActivityTest.await(() -> laptop.equals(ShadowHidComputer.connected));
        assertEquals(laptop, ShadowHidComputer.connected);

        // The office PC is unpaired after its confirmation, and leaves the list
        MainActivityTest.tap(activity, view, "Unpair", 1, 50);
        // Unpair at skip 1 is the office PC's button, now the second row since the laptop leads;
        // the pairing is removed only after the confirmation text is tapped.
        MainActivityTest.await(() -> MainActivityTest.shown(activity).contains("Remove the pairing with this device"));
        MainActivityTest.tap(activity, view, "Remove the pairing with this device", 50);
        MainActivityTest.await(() -> !MainActivityTest.shown(activity).contains("Office PC"));
        // The shadow device's bond state shows that the removal went through the Bluetooth API and
        // not only through the list.
        assertEquals(BluetoothDevice.BOND_NONE, office.getBondState());
        assertTrue(!MainActivityTest.shown(activity).contains("Office PC"));

        // A computer that discovery finds appears
        BluetoothDevice found = adapter.getRemoteDevice("12:34:56:78:9A:BC");
        shadowOf(found).setName("Desktop");
        // Discovery results arrive as ACTION_FOUND broadcasts with the device in EXTRA_DEVICE, and
        // sending one through the application is enough for the screen to show it.
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, found));
        MainActivityTest.await(() -> MainActivityTest.shown(activity).contains("Desktop"));
        assertTrue(MainActivityTest.shown(activity).contains("Desktop"));
        // One found without a name is listed by its address, and a tap connects it
        BluetoothDevice nameless = adapter.getRemoteDevice("CD:EF:01:23:45:67");
        // No name is set on this device, so its row shows the address, which is also the text the
        // tap then looks for.
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, nameless));
        MainActivityTest.await(() -> MainActivityTest.shown(activity).contains("CD:EF:01:23:45:67"));
        MainActivityTest.tap(activity, view, "CD:EF:01:23:45:67", 50);
        MainActivityTest.await(() -> nameless.equals(ShadowHidComputer.connected));
        assertEquals(nameless, ShadowHidComputer.connected);

        // A computer paired elsewhere appears once its bond is announced
        BluetoothDevice paired = device("AB:CD:EF:01:23:45", "Tablet");
        // The bonded set is replaced before the bond broadcast so that a reread of paired devices
        // finds the tablet; the unpaired office PC is left out.
        shadowOf(adapter).setBondedDevices(new LinkedHashSet<>(List.of(laptop, paired)));
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, paired)
                .putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED));
        MainActivityTest.await(() -> MainActivityTest.shown(activity).contains("Tablet"));
        assertTrue(MainActivityTest.shown(activity).contains("Tablet"));

        // The favourite survives a restart
        shadowOf(adapter).setBondedDevices(new LinkedHashSet<>(List.of(office, laptop)));
        // openDevices drains started services again; the first activity's intent was already
        // taken, so the new activity's request is found.
        MainActivity restarted = openDevices();
        List<String> again = MainActivityTest.shown(restarted);
        assertTrue(again.indexOf("Laptop") < again.indexOf("Office PC"));
    }

    @Test
    public void bluetoothSwitchedOnWhileShownStartsTheService() {
        // With Bluetooth off at start-up no started intent may name BluetoothService; every one is
        // checked.
        shadowOf(adapter).setEnabled(false);
        Robolectric.buildActivity(MainActivity.class).setup();
        for (Intent intent : shadowOf(app).getAllStartedServices()) {
            assertTrue(!BluetoothService.class.getName().equals(intent.getComponent().getClassName()));
        }
        shadowOf(adapter).setEnabled(true);
        // The adapter is already enabled, and the STATE_ON broadcast is what makes the shown
        // activity start the service.
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(app).getAllStartedServices().stream().anyMatch(i -> BluetoothService.class.getName().equals(i.getComponent().getClassName())));
    }

    @Test
    public void bluetoothPermissionsGateTheListAndItsButtonAsksAgain() throws Exception {
        // No permissions are granted in this test, so the activity requests them as soon as the
        // devices screen opens.
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice laptop = device("66:77:88:99:AA:BB", "Laptop");
        shadowOf(adapter).setBondedDevices(new LinkedHashSet<>(List.of(laptop)));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.scrollDown(activity);
        MainActivityTest.tap(activity, MainActivityTest.rootView(activity), "Devices", 50);
        MainActivityTest.await(() -> MainActivityTest.shown(activity).contains("Refresh proxy"));
        // Asked for at once and denied: the list stays hidden behind the permission button
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // The request asks for exactly BLUETOOTH_CONNECT and then BLUETOOTH_SCAN, in that order.
        assertEquals(List.of(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN), List.of(asked.requestedPermissions));
        // -1 is PERMISSION_DENIED for both, after which the paired laptop must stay off the
        // screen.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {-1, -1});
        ShadowLooper.idleMainLooper();
        assertTrue(!MainActivityTest.shown(activity).contains("Laptop"));
        // The button asks again; granted, the list shows
        UiNode button = permissionButton(MainActivityTest.rootView(activity).root);
        int[] location = new int[2];
        MainActivityTest.rootView(activity).getLocationInWindow(location);
        // Window coordinates start from the root view's position minus its scroll, as in
        // MainActivityTest.bounds, and position adds each node's offset down to the button.
        float[] at = position(MainActivityTest.rootView(activity).root, button, location[0], location[1] - MainActivityTest.rootView(activity).getScrollY());
        long down = android.os.SystemClock.uptimeMillis();
        // Touching 5 px inside the top-left corner lands on the icon without reading its size;
        // both events share one down time.
        MainActivityTest.touch(activity, android.view.MotionEvent.ACTION_DOWN, at[0] + 5, at[1] + 5, down);
        MainActivityTest.touch(activity, android.view.MotionEvent.ACTION_UP, at[0] + 5, at[1] + 5, down);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest again = shadowOf(activity).getLastRequestedPermission();
        // A different request code shows the button issued a new request rather than reusing the
        // answered one.
        assertTrue(again.requestCode != asked.requestCode);
        // The shadow grants the permissions too, so checks made after the result (0,
        // PERMISSION_GRANTED, for both) also see them granted.
        shadowOf(app).grantPermissions(again.requestedPermissions);
        activity.onRequestPermissionsResult(again.requestCode, again.requestedPermissions, new int[] {0, 0});
        MainActivityTest.await(() -> MainActivityTest.shown(activity).contains("Laptop"));
        assertTrue(MainActivityTest.shown(activity).contains("Laptop"));
    }

    // The icon of the permission button: the Bluetooth icon
    private static UiNode permissionButton(UiNode node) {
        if (node instanceof IconNode && ((IconNode) node).vector == BluetoothIcons.icon()) return node;
        for (UiNode child : node.children) {
            UiNode found = permissionButton(child);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Adds each placed node's offset on the way down, so the result is the target's top-left
     * corner in window coordinates, and unplaced nodes add nothing. For example, a start of (0, 0)
     * and offsets (0, 100) then (16, 40) give (16, 140). The result is null if the target is not
     * under the node.
     */
    private static float[] position(UiNode node, UiNode target, float left, float top) {
        if (node.placed != null) {
            left += node.placed.x;
            top += node.placed.y;
        }
        if (node == target) return new float[] {left, top};
        for (UiNode child : node.children) {
            float[] found = position(child, target, left, top);
            if (found != null) return found;
        }
        return null;
    }
}
