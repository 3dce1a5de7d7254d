package unnamed;

import android.bluetooth.BluetoothDevice;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import dev.fabik.bluetoothhid.SettingsActivity;

// The devices screen: its toolbar and its menu (Settings, Exit), then the paired devices, each with its actions
public final class DevicesScreen implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        // The device list is registered once, on the first pass, and released when the lifecycle ends
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new BluetoothState();
            composer.updateRememberedValue(remembered);
            ClosableHandle handle = (ClosableHandle) new MultiCaseLambda(new BluetoothHolder(context), remembered, new Toggle(), 10).invoke(new ScopeReceiver() {});
            ((LifecycleOwner) context).lifecycle().addObserver((EventObserver) (o, event) -> {
                if (event == LifecycleEvent.ON_DESTROY) handle.dispose();
            });
        }
        BluetoothState state = (BluetoothState) remembered;
        Object menu = composer.rememberedValue();
        if (menu == Composer.EMPTY) {
            menu = new MutableValue<>(false);
            composer.updateRememberedValue(menu);
        }
        MutableValue<Boolean> menuOpen = (MutableValue<Boolean>) menu;
        LayoutSupport.column(composer, null, (content, flags) -> {
            new ContentLambda(1).invoke(content, 0);
            // "More options" opens the menu: Settings opens the settings, Exit leaves the app
            IconButtons.iconButton(() -> {
                menuOpen.setValue(!menuOpen.getValue());
                return Unit.INSTANCE;
            }, null, true, null, null, new ContentLambda(19), (Composer) content, 0, 0);
            if (menuOpen.getValue()) {
                LayoutSupport.column((Composer) content, LayoutSupport.clickable((kotlin.jvm.functions.Function0) () -> {
                    menuOpen.setValue(false);
                    context.startActivity(new Intent(context, SettingsActivity.class));
                    return Unit.INSTANCE;
                }), (item, f) -> new ContentLambda(20).invoke(item, 0));
                LayoutSupport.column((Composer) content, LayoutSupport.clickable((kotlin.jvm.functions.Function0) () -> {
                    ((Activity) context).finish();
                    return Unit.INSTANCE;
                }), (item, f) -> new ContentLambda(22).invoke(item, 0));
            }
            for (int kind : new int[] {17, 18, 10}) {
                new ContentLambda(kind).invoke(content, 0);
            }
            for (BluetoothDevice device : state.devices) {
                new ScreenContentLambda(new DeviceEntry(device.getName(), device.getAddress()), context, new UiModifier(), 2).invoke(content, 0);
                for (int kind : new int[] {2, 3, 4, 5}) {
                    new ContentLambda(kind).invoke(content, 0);
                }
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
