/*
 * Maps lifecycle events to lists of reflected handler methods and calls such a list on an
 * observer, choosing the arguments by each method's parameter count.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

public final class ClassInfo {
    public final HashMap<LifecycleEvent, List<Method>> handlers = new HashMap<>();

    // A handler takes no argument, the owner, or the owner and the event
    public static void invokeList(List<Method> methods, LifecycleOwner owner, LifecycleEvent event, Object observer) {
        // An event with no list means no handlers, so the call returns quietly.
        if (methods == null) {
            return;
        }
        for (Method method : methods) {
            try {
                // Dispatches by parameter count. For example, a two-parameter method receives
                // owner and event, and any count above one uses the three-argument call.
                switch (method.getParameterCount()) {
                    case 0:
                        method.invoke(observer);
                        break;
                    case 1:
                        method.invoke(observer, owner);
                        break;
                    default:
                        method.invoke(observer, owner, event);
                }
            } catch (InvocationTargetException e) {
                // Rethrows with the handler's own exception as the cause rather than the
                // reflection wrapper.
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
