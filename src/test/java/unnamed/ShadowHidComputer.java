// Stands in for the paired computer behind Android's HID device profile (android.bluetooth.BluetoothHidDevice): it answers
// the keyboard's registration and connections through the app's callback and keeps the keyboard reports it receives.
// As Android does, the adapter hands the app that profile each time it asks, also after the app closed it.
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHidDevice;
import android.bluetooth.BluetoothHidDeviceAppQosSettings;
import android.bluetooth.BluetoothHidDeviceAppSdpSettings;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.util.ReflectionHelpers;

@Implements(BluetoothHidDevice.class)
public class ShadowHidComputer {
    public static BluetoothHidDeviceAppSdpSettings sdp;
    public static BluetoothDevice connected;
    public static final List<byte[]> reports = new ArrayList<>();
    private static Executor executor;
    private static BluetoothHidDevice.Callback callback;

    // Hands the adapter a HID device profile that this stand-in answers for
    public static void install(Context context) {
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        // The profile's constructor is not public, so it is called by reflection.
        BluetoothHidDevice profile = ReflectionHelpers.callConstructor(BluetoothHidDevice.class,
                ReflectionHelpers.ClassParameter.from(Context.class, context), ReflectionHelpers.ClassParameter.from(BluetoothAdapter.class, adapter));
        shadowOf(adapter).setProfileProxy(BluetoothProfile.HID_DEVICE, profile);
    }

    @Implementation
    protected boolean registerApp(BluetoothHidDeviceAppSdpSettings sdp, BluetoothHidDeviceAppQosSettings inQos, BluetoothHidDeviceAppQosSettings outQos,
                                  Executor executor, BluetoothHidDevice.Callback callback) {
        ShadowHidComputer.sdp = sdp;
        ShadowHidComputer.executor = executor;
        ShadowHidComputer.callback = callback;
        // The status is delivered through the app's executor and not inline, as the framework
        // calls back asynchronously.
        executor.execute(() -> callback.onAppStatusChanged(null, true));
        return true;
    }

    @Implementation
    protected boolean unregisterApp() {
        if (callback == null) return false;
        // The callback is copied before it is cleared, because the lambda runs later and would
        // otherwise read null.
        BluetoothHidDevice.Callback registered = callback;
        executor.execute(() -> registered.onAppStatusChanged(null, false));
        callback = null;
        return true;
    }

    @Implementation
    protected boolean connect(BluetoothDevice device) {
        if (callback == null) return false;
        connected = device;
        BluetoothHidDevice.Callback registered = callback;
        executor.execute(() -> registered.onConnectionStateChanged(device, BluetoothProfile.STATE_CONNECTED));
        return true;
    }

    @Implementation
    protected boolean disconnect(BluetoothDevice device) {
        // Only the device that is connected can be disconnected. Any other device gets false.
        if (callback == null || !device.equals(connected)) return false;
        connected = null;
        BluetoothHidDevice.Callback registered = callback;
        executor.execute(() -> registered.onConnectionStateChanged(device, BluetoothProfile.STATE_DISCONNECTED));
        return true;
    }

    @Implementation
    protected boolean sendReport(BluetoothDevice device, int id, byte[] data) {
        // Reports sent before a connection, or to another device, are refused and not recorded.
        if (!device.equals(connected)) return false;
        // The data is cloned, so a later change to the sender's array does not alter what was
        // received.
        reports.add(data.clone());
        return true;
    }

    // What the computer shows from the key-down reports received: US keyboard usages, backspace erasing
    public static String typed() {
        String plain = "abcdefghijklmnopqrstuvwxyz1234567890\n\u001b\b\t -=[]\\#;'`,./";
        String shifted = "ABCDEFGHIJKLMNOPQRSTUVWXYZ!@#$%^&*()\n\u001b\b\t _+{}|~:\"~<>?";
        StringBuilder text = new StringBuilder();
        for (byte[] report : reports) {
            // In a boot keyboard report, byte 0 holds the modifier bits and byte 2 the first key
            // usage. Usage 4 is 'a', so it maps to index 0.
            int key = report[2] & 0xff;
            // Key-up reports carry 0 here and are skipped, as are usages beyond the table.
            if (key < 4 || key - 4 >= plain.length()) continue;
            // 0x22 covers left shift (0x02) and right shift (0x20).
            char c = ((report[0] & 0x22) != 0 ? shifted : plain).charAt(key - 4);
            if (c == '\b') {
                if (text.length() > 0) text.setLength(text.length() - 1);
            } else {
                text.append(c);
            }
        }
        return text.toString();
    }

    // The adapter keeps the stand-in's profile when the app closes it, so that the next request is answered again
    @Implements(BluetoothAdapter.class)
    public static class Adapter extends ShadowBluetoothAdapter {
        @Implementation
        @Override
        protected void closeProfileProxy(int profile, BluetoothProfile proxy) {
            super.closeProfileProxy(profile, proxy);
            // The same profile is put back, so the next getProfileProxy hands it out again.
            if (proxy instanceof BluetoothHidDevice) setProfileProxy(profile, proxy);
        }
    }

    @Resetter
    public static void reset() {
        sdp = null;
        connected = null;
        reports.clear();
        executor = null;
        callback = null;
    }
}
