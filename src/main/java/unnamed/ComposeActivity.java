package unnamed;

import android.app.Activity;
import android.os.Bundle;

// An activity whose content is composed: its lifecycle follows the activity's, and it opens addresses
public abstract class ComposeActivity extends Activity implements LifecycleOwner, ScreenNavigator {
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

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
