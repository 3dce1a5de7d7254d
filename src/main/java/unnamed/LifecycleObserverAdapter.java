/*
 * Adapts four kinds of lifecycle listener to one onStateChanged callback, and kind decides how
 * target and delegate are read. Kind 0 forwards events to a DefaultObserver and then to an
 * optional EventObserver. Kind 1 runs a Policy once on the first start. Kind 2 enables and
 * disables an ObserverWrapper and releases it on destroy. Kind 3 calls the handlers recorded for
 * the observer's class.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements EventObserver {
    public final int kind;
    public final Object target;
    public final Object delegate;

    public LifecycleObserverAdapter(int kind, Object target, Object delegate) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }

    /**
     * Builds kind 2 with the registry as delegate, so the adapter can remove itself on destroy.
     */
    public LifecycleObserverAdapter(ObserverWrapper observerWrapper, ObserverContext observerContext, LifecycleRegistry lifecycleRegistry) {
        this(2, observerWrapper, lifecycleRegistry);
    }

    public LifecycleObserverAdapter(LifecycleObserver lifecycleObserver) {
        this.kind = 3;
        this.target = lifecycleObserver;
        ClassInfoCache cache = ClassInfoCache.INSTANCE;
        Class observerClass = lifecycleObserver.getClass();
        // Class handler info is taken from the shared cache and is built by createInfo when the
        // cache has no entry.
        ClassInfo classInfo = cache.infoMap.get(observerClass);
        this.delegate = classInfo == null ? cache.createInfo(observerClass, null) : classInfo;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        switch (this.kind) {
            case 0:
                DefaultObserver defaultObserver = (DefaultObserver) this.target;
                // Create, pause and destroy have no DefaultObserver call, but they still reach the
                // delegate below, as start, resume and stop do. ON_ANY is rejected because it must
                // never be dispatched.
                switch (lifecycleEvent) {
                    case ON_CREATE:
                    case ON_PAUSE:
                    case ON_DESTROY:
                        break;
                    case ON_START:
                        defaultObserver.onStart(lifecycleOwner);
                        break;
                    case ON_RESUME:
                        defaultObserver.onResume(lifecycleOwner);
                        break;
                    case ON_STOP:
                        defaultObserver.onStop(lifecycleOwner);
                        break;
                    case ON_ANY:
                        CoroutineErrors.raise("ON_ANY must not been send by anybody");
                        return;
                    default:
                        CoroutineErrors.unreachable();
                        return;
                }
                EventObserver eventObserver = (EventObserver) this.delegate;
                if (eventObserver != null) {
                    eventObserver.onStateChanged(lifecycleOwner, lifecycleEvent);
                    return;
                }
                return;
            case 1:
                // Runs once: the adapter unregisters itself before performing the policy, so later
                // starts do not trigger it again.
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    ((LifecycleRegistry) this.target).removeObserver(this);
                    ((Policy) this.delegate).perform();
                    return;
                }
                return;
            case 2:
                ObserverWrapper observerWrapper = (ObserverWrapper) this.target;
                switch (lifecycleEvent) {
                    // The wrapper stays enabled only between start and stop. Destroy releases it
                    // and unregisters the adapter, and all other events are ignored.
                    case ON_START:
                        observerWrapper.setEnabled(true);
                        return;
                    case ON_STOP:
                        observerWrapper.setEnabled(false);
                        return;
                    case ON_DESTROY:
                        break;
                    default:
                        return;
                }
                observerWrapper.release();
                ((LifecycleRegistry) this.delegate).removeObserver(this);
                return;
            default:
                ClassInfo classInfo = (ClassInfo) this.delegate;
                LifecycleObserver lifecycleObserver = (LifecycleObserver) this.target;
                HashMap hashMap = classInfo.handlers;
                // Handlers for the specific event run first and then those for ON_ANY, each given
                // the owner, the actual event and the observer.
                ClassInfo.invokeList((List) hashMap.get(lifecycleEvent), lifecycleOwner, lifecycleEvent, lifecycleObserver);
                ClassInfo.invokeList((List) hashMap.get(LifecycleEvent.ON_ANY), lifecycleOwner, lifecycleEvent, lifecycleObserver);
                return;
        }
    }
}
