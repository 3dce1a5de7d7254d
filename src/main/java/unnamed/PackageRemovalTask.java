/*
 * Coroutine body that forgets one package. It removes the package from the controller's enabled
 * set and saves a copy of that set under PrefKeys.ENABLED_PLUGINS. It then removes the package's
 * entry from the status map flow. invoke builds a new task for each call and runs it at once,
 * without suspending.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class PackageRemovalTask extends SuspendLambda implements Function2 {
    public final ExternalController controller;
    public final String packageName;

    public PackageRemovalTask(ExternalController controller, String packageName, kotlin.coroutines.Continuation completion, int arity) {
        super(arity, completion);
        this.controller = controller;
        this.packageName = packageName;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new PackageRemovalTask(controller, packageName, (kotlin.coroutines.Continuation) completion, 2).invokeSuspend(Unit.INSTANCE);
    }

    // A removed plugin is no longer enabled and its status is dropped
    @Override
    public Object invokeSuspend(Object result) {
        controller.enabledPackages.remove(packageName);
        PreferenceFlows.set(controller.service, PrefKeys.ENABLED_PLUGINS, new java.util.HashSet<>(controller.enabledPackages));
        MutableStateFlow flow = controller.statusFlow;
        Object current;
        Map updated;
        // Compare-and-set loop: it copies the current map and removes the key from the copy. If
        // another writer replaced the value in the meantime, the loop rereads and retries, so the
        // map it read is never changed in place.
        do {
            current = flow.getValue();
            updated = new LinkedHashMap((Map) current);
            updated.remove(packageName);
        } while (!flow.compareAndSet(current, updated));
        return Unit.INSTANCE;
    }
}
