package unnamed;

import android.app.Activity;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

// An activity whose content is composed: its lifecycle follows the activity's, it opens addresses, and back goes to its back callbacks
public abstract class ComposeActivity extends Activity implements LifecycleOwner, ScreenNavigator {
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public final List<ObserverWrapper> backCallbacks = new ArrayList<>();

    @Override
    public Lifecycle lifecycle() {
        return registry;
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        setContentView(new ComposeRootView(this, this, new LambdaWrapper(content, true, 1307357014)));
    }

    @Override
    public void navigate(String target) {
        new UrlLauncher(this).openUrl(target);
    }

    // Back goes to the last enabled back callback; with none, the activity finishes
    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            ObserverWrapper callback = backCallbacks.get(i);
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
