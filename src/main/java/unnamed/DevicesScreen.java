package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

// The devices screen: its toolbar and menu labels, then the paired devices, each with its actions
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
        LayoutSupport.column(composer, null, (content, flags) -> {
            for (int kind : new int[] {1, 19, 17, 18, 10, 20, 22}) {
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
