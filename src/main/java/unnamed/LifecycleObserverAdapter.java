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

    public LifecycleObserverAdapter(ObserverWrapper observerWrapper, ObserverContext observerContext, LifecycleRegistry lifecycleRegistry) {
        this(2, observerWrapper, lifecycleRegistry);
    }

    public LifecycleObserverAdapter(LifecycleObserver lifecycleObserver) {
        this.kind = 3;
        this.target = lifecycleObserver;
        ClassInfoCache cache = ClassInfoCache.INSTANCE;
        Class observerClass = lifecycleObserver.getClass();
        ClassInfo classInfo = (ClassInfo) cache.infoMap.get(observerClass);
        this.delegate = classInfo == null ? cache.createInfo(observerClass, null) : classInfo;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.delegate;
        switch (i) {
            case 0:
                DefaultObserver defaultObserver = (DefaultObserver) obj;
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
                EventObserver eventObserver = (EventObserver) obj2;
                if (eventObserver != null) {
                    eventObserver.onStateChanged(lifecycleOwner, lifecycleEvent);
                    return;
                }
                return;
            case 1:
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    ((LifecycleRegistry) obj).removeObserver(this);
                    ((Policy) obj2).perform();
                    return;
                }
                return;
            case 2:
                ObserverWrapper observerWrapper = (ObserverWrapper) obj;
                switch (lifecycleEvent) {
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
                ((LifecycleRegistry) obj2).removeObserver(this);
                return;
            default:
                ClassInfo classInfo = (ClassInfo) obj2;
                LifecycleObserver lifecycleObserver = (LifecycleObserver) obj;
                HashMap hashMap = classInfo.handlers;
                ClassInfo.invokeList((List) hashMap.get(lifecycleEvent), lifecycleOwner, lifecycleEvent, lifecycleObserver);
                ClassInfo.invokeList((List) hashMap.get(LifecycleEvent.ON_ANY), lifecycleOwner, lifecycleEvent, lifecycleObserver);
                return;
        }
    }
}
