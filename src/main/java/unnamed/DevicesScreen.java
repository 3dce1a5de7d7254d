/*
 * The composable body of the device list, run by the composer on each pass. It reads its
 * remembered slots in a fixed order each pass: the Bluetooth registration, its closer, the
 * permission answer, then three UI states. The shared BluetoothState is rebuilt from bonded and
 * discovered devices when the holder reports a change. Actions go to the running
 * BluetoothService's controller; when there is none, connect and stop do nothing.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import dev.fabik.bluetoothhid.R;
import dev.fabik.bluetoothhid.SettingsActivity;
import dev.fabik.bluetoothhid.bt.BluetoothService;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// The devices screen: its toolbar and its menu (Settings, Exit), the proxy and favourite actions, then the paired and
// found devices, favourites first, each with its actions. A tap on a device or its Connect connects that computer.
public final class DevicesScreen implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        ScreenNavigator navigator = (ScreenNavigator) composer.consume(AppNavHost.localNavigator);
        // The device list is registered once, on the first pass, and released when the screen goes or the lifecycle ends
        Object remembered = composer.rememberedValue();
        // First pass only: this creates the registration. Later passes find the array in the slot
        // and skip the block.
        if (remembered == Composer.EMPTY) {
            BluetoothState registered = new BluetoothState();
            BluetoothHolder holder = new BluetoothHolder(context);
            Toggle stale = new Toggle();
            ClosableHandle handle = (ClosableHandle) new MultiCaseLambda(holder, registered, stale, 10).invoke(new ScopeReceiver() {});
            // The toggle is cleared before the refresh, so further changes are ignored until
            // stale.running is set again.
            holder.onChange = () -> {
                if (stale.running) {
                    stale.setRunning(false);
                    refresh(holder, registered);
                }
            };
            // Registering after onChange is set means no change can arrive before its handler
            // exists.
            holder.register();
            // Launches a coroutine in a scope tied to this composition, carrying a DeviceSession
            // on the holder's adapter; that session's refresh restarts discovery.
            BuildersKt.launch(ComposeLambdas.createCompositionScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), null, null,
                    new CoroutineStep(new DeviceSession(holder.adapter()), null, 25), 3);
            // This release is shared by the ON_DESTROY observer and the remembered closer.
            Runnable release = () -> {
                handle.dispose();
                holder.unregister();
            };
            EventObserver onDestroy = (o, event) -> {
                if (event == LifecycleEvent.ON_DESTROY) release.run();
            };
            ((LifecycleOwner) context).lifecycle().addObserver(onDestroy);
            // Index 0 holds the state and index 1 the closer. The closer removes the observer
            // before releasing, so a later ON_DESTROY cannot run release.
            remembered = new Object[] {registered, (AutoCloseable) () -> {
                ((LifecycleOwner) context).lifecycle().removeObserver(onDestroy);
                release.run();
            }};
            composer.updateRememberedValue(remembered);
        }
        // The next slot receives the closer on the first pass; later passes read it back and skip
        // the update.
        Object closer = composer.rememberedValue();
        if (closer == Composer.EMPTY) composer.updateRememberedValue(((Object[]) remembered)[1]);
        BluetoothState state = (BluetoothState) ((Object[]) remembered)[0];
        // The list needs the Bluetooth permissions: asked for on the first pass, and again by the button shown while missing
        PermissionState permissions = new PermissionState(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        Object answer = composer.rememberedValue();
        // First pass only: stores a holder for the permission result, and sends the request only
        // when isGranted is false.
        if (answer == Composer.EMPTY) {
            MutableValueHolder answered = new MutableValueHolder(null);
            answer = answered;
            composer.updateRememberedValue(answer);
            if (!permissions.isGranted(context)) {
                Tracker tracker = new Tracker();
                // Each permission gets a tracker item with a no-op callback before the request
                // goes out.
                for (String permission : permissions.permissions) tracker.items.add(new Item(permission, () -> Unit.INSTANCE));
                ((ComposeActivity) context).requestPermissions(permissions.permissions, granted ->
                        new CallbackDispatcher(1, tracker, (SuspendFunction1) map -> {
                            // The result map lands in the remembered holder, which is passed on to
                            // the content shown while permissions are missing.
                            answered.setValue(map);
                            return Unit.INSTANCE;
                        }).invoke(granted));
            }
        }
        // Checked on every pass, so once the permissions are granted the list shows on the next
        // pass.
        boolean granted = permissions.isGranted(context);
        Object answerState = answer;
        Object ui = composer.rememberedValue();
        if (ui == Composer.EMPTY) {
            // Menu open (starts false), the address whose info is shown (starts null), and the
            // address waiting for unpair confirmation (starts null).
            ui = new MutableValue[] {new MutableValue<>(false), new MutableValue<String>(null), new MutableValue<String>(null)};
            composer.updateRememberedValue(ui);
        }
        MutableValue<Boolean> menuOpen = ((MutableValue[]) ui)[0];
        MutableValue<String> infoShown = ((MutableValue[]) ui)[1];
        MutableValue<String> unpairing = ((MutableValue[]) ui)[2];
        Set<String> favourites = (Set<String>) PreferenceStateKt.rememberPreference(PrefKeys.FAVOURITES, (ComposerImpl) composer).getValue();
        // With no running service, host is null, so connect, stop and the connected label all do
        // nothing.
        BluetoothService service = BluetoothService.running;
        HidServiceHost host = service == null ? null : service.controller;
        // Two passes keep each group in the state's order: devices A, B, C with B as a favourite
        // give B, A, C.
        List<BluetoothDevice> devices = new ArrayList<>();
        for (BluetoothDevice device : state.devices.getValue()) {
            if (favourites.contains(device.getAddress())) devices.add(device);
        }
        for (BluetoothDevice device : state.devices.getValue()) {
            if (!favourites.contains(device.getAddress())) devices.add(device);
        }
        LayoutSupport.column(composer, null, (content, flags) -> {
            new ContentLambda(1).invoke(content, 0);
            IconButtons.iconButton(() -> {
                navigator.navigate("scanner");
                return Unit.INSTANCE;
            }, null, true, null, null, new ContentLambda(6), (Composer) content, 0, 0);
            // "More options" opens the menu: Settings opens the settings, Exit leaves the app
            IconButtons.iconButton(() -> {
                menuOpen.setValue(!menuOpen.getValue());
                return Unit.INSTANCE;
            }, null, true, null, null, new ContentLambda(19), (Composer) content, 0, 0);
            ((Composer) content).startGroup(menuOpen.getValue() ? 1 : 2);
            if (menuOpen.getValue()) {
                // Settings closes the menu first, then starts SettingsActivity.
                item((Composer) content, 20, () -> {
                    menuOpen.setValue(false);
                    context.startActivity(new Intent(context, SettingsActivity.class));
                });
                // Exit finishes the hosting Activity, so the context must be an Activity.
                item((Composer) content, 22, () -> ((Activity) context).finish());
            }
            ((Composer) content).endGroup(false);
            // Stops the controller, then launches a follow-up step on it in a composition scope.
            // Without a controller nothing happens.
            item((Composer) content, 17, () -> {
                if (host != null) {
                    host.stop();
                    BuildersKt.launch(ComposeLambdas.createCompositionScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (Composer) content), null, null,
                            new CoroutineStep(host, null, 24), 3);
                }
            });
            item((Composer) content, 18, () -> {
                if (host != null) host.stop();
            });
            // Clears the favourites by storing an empty set.
            item((Composer) content, 10, () -> PreferenceFlows.set(context, PrefKeys.FAVOURITES, new HashSet<String>()));
            ((Composer) content).startGroup(granted ? 9 : 10);
            if (!granted) new ScreenContentLambda(permissions, context, answerState, 12).invoke(content, 0);
            // Without the permissions the loop runs over an empty list, so no device rows appear.
            for (BluetoothDevice device : granted ? devices : List.<BluetoothDevice>of()) {
                String address = device.getAddress();
                // A tap on the row and the Connect item both use this, with the host captured on
                // this pass.
                Runnable connect = () -> {
                    if (host != null) host.connect(device);
                };
                // The name falls back to the address when the device reports none. The row's
                // navigator callback ignores its target and connects.
                new ScreenContentLambda(new DeviceEntry(device.getName() != null ? device.getName() : address, address), (ScreenNavigator) target -> connect.run(), new UiModifier(), 2)
                        .invoke(content, 0);
                // Connected only when this device is the controller's device and the state is
                // STATE_CONNECTED; the same device while STATE_CONNECTING shows no label.
                boolean connected = host != null && device.equals(host.connectedDevice) && host.connectionState.getValue() == BluetoothProfile.STATE_CONNECTED;
                ((Composer) content).startGroup(connected ? 3 : 4);
                if (connected) LayoutSupport.text((Composer) content, context.getString(R.string.connected));
                ((Composer) content).endGroup(false);
                item((Composer) content, 2, connect);
                // Tapping info on the shown device hides it, and tapping another device moves the
                // info there, so at most one info line shows.
                item((Composer) content, 3, () -> infoShown.setValue(address.equals(infoShown.getValue()) ? null : address));
                ((Composer) content).startGroup(address.equals(infoShown.getValue()) ? 5 : 6);
                if (address.equals(infoShown.getValue())) {
                    // Name, address, paired or not paired, plus connected when this is the
                    // controller's device.
                    LayoutSupport.text((Composer) content, device.getName() + ", " + address + ", "
                            + (device.getBondState() == BluetoothDevice.BOND_BONDED ? "paired" : "not paired")
                            + (host != null && device.equals(host.connectedDevice) ? ", connected" : ""));
                }
                ((Composer) content).endGroup(false);
                // Only marks the address; the confirmation row below does the unpairing.
                item((Composer) content, 4, () -> unpairing.setValue(address));
                ((Composer) content).startGroup(address.equals(unpairing.getValue()) ? 7 : 8);
                if (address.equals(unpairing.getValue())) {
                    // The description asks for the confirmation: a tap on it removes the bond
                    item((Composer) content, 7, () -> {
                        // Cleared first, so the prompt closes even when unpairing fails.
                        unpairing.setValue(null);
                        try {
                            // removeBond is not public in BluetoothDevice, so it is called by
                            // reflection. The device leaves the list only when the call returns
                            // true, and a failed lookup or call is logged.
                            if ((Boolean) device.getClass().getMethod("removeBond").invoke(device)) state.devices.remove(device);
                        } catch (ReflectiveOperationException e) {
                            android.util.Log.e("Devices", "Failed to unpair " + address, e);
                        }
                    });
                }
                ((Composer) content).endGroup(false);
                item((Composer) content, 5, () -> {
                    // Works on a copy, so the set read from preferences is not changed in place:
                    // toggling A on {A} gives {}, and toggling B gives {A, B}.
                    Set<String> next = new HashSet<>(favourites);
                    if (!next.remove(address)) next.add(address);
                    PreferenceFlows.set(context, PrefKeys.FAVOURITES, next);
                });
            }
            ((Composer) content).endGroup(false);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    // A clickable row with the label of that ContentLambda kind
    private static void item(Composer composer, int kind, Runnable onClick) {
        // The row is a clickable column whose content is the ContentLambda for that kind.
        LayoutSupport.column(composer, LayoutSupport.clickable((kotlin.jvm.functions.Function0) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }), (row, f) -> new ContentLambda(kind).invoke(row, 0));
    }

    // The paired devices, then those that discovery found
    private static void refresh(BluetoothHolder holder, BluetoothState state) {
        // With no adapter, only the discovered devices are listed.
        BluetoothAdapter adapter = holder.adapter();
        List<BluetoothDevice> next = new ArrayList<>(adapter == null ? Set.of() : adapter.getBondedDevices());
        for (BluetoothDevice device : holder.found) {
            // Discovered devices that are already bonded are skipped, so each appears once.
            if (!next.contains(device)) next.add(device);
        }
        // The list is cleared and refilled in place, so readers of state.devices keep the same
        // list object.
        state.devices.clear();
        state.devices.addAll(next);
    }
}
