/*
 * Activity base class that forwards each platform lifecycle callback to a LifecycleRegistry and
 * hosts composed content in a ComposeRootView. It keeps lists of back, result and permission
 * callbacks, and request codes link platform results back to those callbacks. Activity-result
 * codes are looked up in a map, while permission codes are 1-based positions in a list.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.content.Intent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.List;

// An activity whose content is composed: its lifecycle follows the activity's, it opens addresses, back goes to its back callbacks, and activity results to the callback registered for their request code
public abstract class ComposeActivity extends Activity implements LifecycleOwner, ScreenNavigator {
    /**
     * Returned by lifecycle(); each event reaches it from the matching platform callback below.
     */
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    /**
     * Searched from the end by onBackPressed, so later entries take priority.
     */
    public final List<ObserverWrapper> backCallbacks = new ArrayList<>();
    private final Map<Integer, Consumer<ActivityResult>> resultCallbacks = new HashMap<>();

    // A request code whose activity results go to the callback
    public int registerForResult(Consumer<ActivityResult> callback) {
        int requestCode;
        do {
            // Draws candidate codes until one is unused. The callback is never removed, so its
            // code stays reserved.
            requestCode = (Integer) new DefaultValueProvider(0).invoke();
        } while (resultCallbacks.containsKey(requestCode));
        resultCallbacks.put(requestCode, callback);
        return requestCode;
    }

    private final List<Consumer<java.util.Map<String, Boolean>>> permissionCallbacks = new ArrayList<>();

    // Asks for the permissions; the answer, permission to granted, goes to the callback
    public void requestPermissions(String[] permissions, Consumer<java.util.Map<String, Boolean>> onResult) {
        permissionCallbacks.add(onResult);
        // The code is the list's new size, so the first request uses 1 and maps back to index 0.
        requestPermissions(permissions, permissionCallbacks.size());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Codes outside 1..size do not belong to this list and are ignored.
        if (requestCode < 1 || requestCode > permissionCallbacks.size()) return;
        java.util.Map<String, Boolean> granted = new java.util.LinkedHashMap<>();
        // Keeps the platform's order; an empty permissions array gives an empty map.
        for (int i = 0; i < permissions.length; i++) granted.put(permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED);
        permissionCallbacks.get(requestCode - 1).accept(granted);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Consumer<ActivityResult> callback = resultCallbacks.get(requestCode);
        // Unregistered codes are ignored, and a registered callback can fire more than once.
        if (callback != null) callback.accept(new ActivityResult(resultCode, data));
    }

    @Override
    public Lifecycle lifecycle() {
        return registry;
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        // The content is placed in a LambdaWrapper with a fixed key, inside a ComposeRootView
        // built with this activity.
        setContentView(new ComposeRootView(this, this, new LambdaWrapper(content, true, 1307357014)));
    }

    @Override
    public void navigate(String target) {
        // Targets are opened by a UrlLauncher bound to this activity.
        new UrlLauncher(this).openUrl(target);
    }

    // Back goes to the last enabled back callback; with none, the activity finishes
    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            ObserverWrapper callback = backCallbacks.get(i);
            // Both the wrapper and its delegate must be enabled. The first match runs onStart and
            // then onStop, and consumes the press.
            if (callback.enabled && callback.delegate.enabled) {
                callback.onStart();
                callback.onStop();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Upward events follow super, while downward ones (pause, stop, destroy) come before it,
        // so observers see the events in nested order.
        registry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        registry.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        registry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }
}
