package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import dev.fabik.bluetoothhid.bt.BluetoothService;
import dev.fabik.bluetoothhid.utils.JsEngineService;
import kotlin.jvm.functions.Function2;

// The app's content: the Bluetooth service runs while started if Bluetooth is on, the script engine stays bound,
// and the screen whose route (android-app://androidx.navigation/<route>) matches the current route is shown
public final class AppNavHost implements Function2<Object, Object, Object> {
    private static final String[] ROUTES = {"scanner", "history", "devices"};
    private static final Function2[] SCREENS = {new ScannerScreen(), new HistoryScreen(), new DevicesScreen()};
    public final LifecycleOwner owner;
    public final String route;

    public AppNavHost(LifecycleOwner owner, String route) {
        this.owner = owner;
        this.route = route;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        ScreenContentLambda service = new ScreenContentLambda(context, new Intent(context, BluetoothService.class),
                new MutableValueHolder(adapter != null && adapter.isEnabled()), 9);
        effect(new MultiCaseLambda(owner, (SuspendFunction1) event -> service.invoke(owner, event), new Action(0, null), 0), composer);
        effect(new MultiCaseLambda(context, new Intent(context, JsEngineService.class), new StateCell(null), 23), composer);
        for (int i = 0; i < ROUTES.length; i++) {
            NavDeepLinkRegistry destination = new NavDeepLinkRegistry(i);
            ValueHolder matcher = new ValueHolder();
            matcher.value = new NavDeepLinkMatcher("android-app://androidx.navigation/" + ROUTES[i]);
            destination.navGraph = matcher;
            if (destination.findDeepLinkMatch(route) != null) {
                composer.startGroup(i);
                SCREENS[i].invoke(composer, changed);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }

    // Runs the effect on first composition and undoes it when the lifecycle ends
    private void effect(MultiCaseLambda effect, Composer composer) {
        if (composer.rememberedValue() == Composer.EMPTY) {
            DisposableHandle handle = (DisposableHandle) effect.invoke(new ScopeReceiver() {});
            composer.updateRememberedValue(handle);
            owner.lifecycle().addObserver((EventObserver) (o, event) -> {
                if (event == LifecycleEvent.ON_DESTROY) handle.dispose();
            });
        }
    }
}
