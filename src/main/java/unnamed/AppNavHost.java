package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import dev.fabik.bluetoothhid.bt.BluetoothService;
import dev.fabik.bluetoothhid.utils.JsEngineService;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

// The app's content: the Bluetooth service runs while started if Bluetooth is on, the script engine stays bound,
// and the screen whose route (android-app://androidx.navigation/<route>) matches the top of the back stack is shown.
// Screens move with navigate(route); system back pops the stack through the back callback while it holds more than one entry.
public final class AppNavHost implements Function2<Object, Object, Object>, ScreenNavigator {
    /**
     * ROUTES and SCREENS are parallel: the route at index i shows the screen at index i.
     */
    private static final String[] ROUTES = {"scanner", "history", "devices"};
    private static final Function2[] SCREENS = {new ScannerScreen(), new HistoryScreen(), new DevicesScreen()};
    public static final CompositionLocalKey localNavigator = new CompositionLocalKey(() -> null, 0);
    // The bound script engine's binder, once connected
    public static final CompositionLocalKey localJsEngine = new CompositionLocalKey(() -> new StateCell(null), 0);
    // The back stack entry of the screen shown
    public static final CompositionLocalKey localBackStackEntry = new CompositionLocalKey(() -> null, 0);
    public final StateCell jsEngine = new StateCell(null);
    public final LifecycleOwner owner;
    public final BackStackController controller = new BackStackController();

    public AppNavHost(LifecycleOwner owner, String route) {
        this.owner = owner;
        List<BackStackEntry> stack = new ArrayList<>();
        stack.add(new BackStackEntry(ROUTES[0]));
        // The scanner always sits at the bottom, so back from a deep-linked screen returns to it.
        // A scanner route adds no second entry.
        if (!ROUTES[0].equals(route)) stack.add(new BackStackEntry(route));
        controller.backStack.setValue(stack);
    }

    // Opens a route on top of the stack, unless it is on top already; anything else is an address
    @Override
    public void navigate(String target) {
        List<BackStackEntry> stack = controller.backStack.getValue();
        // Opening the route already on top is a no-op, so repeated taps add no duplicate entries.
        if (!List.of(ROUTES).contains(target)) {
            ((ScreenNavigator) owner).navigate(target);
        } else if (!stack.get(stack.size() - 1).route.equals(target)) {
            // A new list is set rather than the old one changed, so the state holds a different
            // value.
            List<BackStackEntry> next = new ArrayList<>(stack);
            next.add(new BackStackEntry(target));
            controller.backStack.setValue(next);
        }
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        // Remembered slots are read in the same order on every composition; reordering the
        // rememberedValue calls would shift which value each cast gets.
        Object enabled = composer.rememberedValue();
        if (enabled == Composer.EMPTY) {
            // Starts from the adapter's current state; a device without an adapter counts as off.
            enabled = new MutableValueHolder(adapter != null && adapter.isEnabled());
            composer.updateRememberedValue(enabled);
        }
        MutableValueHolder bluetoothEnabled = (MutableValueHolder) enabled;
        ScreenContentLambda service = new ScreenContentLambda(context, new Intent(context, BluetoothService.class), bluetoothEnabled, 9);
        effect(new MultiCaseLambda(owner, (SuspendFunction1) event -> service.invoke(owner, event), new Action(0, null), 0), composer);
        // The service follows the Bluetooth state: switched on while started, it starts as on a start
        if (composer.rememberedValue() == Composer.EMPTY) {
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    // Any state but STATE_ON, including one still turning on, counts as off.
                    bluetoothEnabled.setValue(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF) == BluetoothAdapter.STATE_ON);
                    // Acts only while the owner is at least STARTED; a stopped owner waits for its
                    // own ON_START.
                    if (owner.lifecycle().state.compareTo(LifecycleState.STARTED) >= 0) service.invoke(owner, LifecycleEvent.ON_START);
                }
            };
            // Exported so the system's Bluetooth state broadcast can reach it.
            context.registerReceiver(receiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED), Context.RECEIVER_EXPORTED);
            composer.updateRememberedValue(receiver);
            owner.lifecycle().addObserver((EventObserver) (o, event) -> {
                // Unregistered on destroy, pairing the register call above.
                if (event == LifecycleEvent.ON_DESTROY) context.unregisterReceiver(receiver);
            });
        }
        effect(new MultiCaseLambda(context, new Intent(context, JsEngineService.class), jsEngine, 23), composer);
        List<BackStackEntry> stack = controller.backStack.getValue();
        Object back = composer.rememberedValue();
        // Back is intercepted only with more than one entry; at the root, back goes to the system.
        if (back == Composer.EMPTY) {
            back = backCallback(composer);
            composer.updateRememberedValue(back);
        }
        ((ObserverDelegate) back).enabled = stack.size() > 1;
        composer.locals.put(localNavigator, this);
        composer.locals.put(localJsEngine, jsEngine);
        composer.locals.put(localBackStackEntry, stack.get(stack.size() - 1));
        String route = stack.get(stack.size() - 1).route;
        for (int i = 0; i < ROUTES.length; i++) {
            NavDeepLinkRegistry destination = new NavDeepLinkRegistry(i);
            ValueHolder matcher = new ValueHolder();
            matcher.value = new NavDeepLinkMatcher("android-app://androidx.navigation/" + ROUTES[i]);
            destination.navGraph = matcher;
            // Each route is tried as a deep link, so only the screen whose link matches the top
            // entry composes.
            if (destination.findDeepLinkMatch(route) != null) {
                // The group key is the screen index, keeping each screen's remembered state apart.
                composer.startGroup(i);
                SCREENS[i].invoke(composer, changed);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }

    // The back callback: enabled from start to stop by the lifecycle, a back press pops the top screen
    private ObserverDelegate backCallback(Composer composer) {
        CoroutineScope2 scope = ComposeLambdas.createCompositionScope(EmptyCoroutineContext.INSTANCE, composer);
        ObserverDelegate delegate = new ObserverDelegate() {
            // A back gesture's start, progress and cancel change nothing on screen: no transition is drawn while it runs
            @Override
            public void onStart() {
            }

            // The completed back pops the top screen
            @Override
            public void onStop() {
                // The pop runs in the composition's scope, launched from the callback.
                BuildersKt.launch(scope, null, null, (BinaryFunction) (s, k) -> SuspendBlocksKt.animateBack(new TransitionScope(FlowKt.emptyFlow()),
                        controller, (MutableValue) controller.backStack, new FloatValue(0f), new MutableValue<>(false), (kotlin.coroutines.Continuation) k), 3);
            }

            @Override
            public void onItemInserted(ItemEventWrapper item) {
            }

            @Override
            public void onItemRemoved(ItemEventWrapper item) {
            }
        };
        ObserverWrapper callback = new ObserverWrapper(delegate, null);
        ((ComposeActivity) owner).backCallbacks.add(callback);
        owner.lifecycle().addObserver(new LifecycleObserverAdapter(callback, null, ((ComposeActivity) owner).registry));
        return delegate;
    }

    // Runs the effect on first composition and undoes it when the lifecycle ends
    private void effect(MultiCaseLambda effect, Composer composer) {
        if (composer.rememberedValue() == Composer.EMPTY) {
            // Runs only once: later compositions find the handle remembered and skip the effect.
            DisposableHandle handle = (DisposableHandle) effect.invoke(new ScopeReceiver() {});
            composer.updateRememberedValue(handle);
            owner.lifecycle().addObserver((EventObserver) (o, event) -> {
                if (event == LifecycleEvent.ON_DESTROY) handle.dispose();
            });
        }
    }
}
