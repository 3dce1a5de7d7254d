/*
 * Scans methods for the OnLifecycleEvent annotation, groups them by event into a new ClassInfo and
 * stores it under the class. Any earlier entry for that class is replaced.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public final class ClassInfoCache {
    public static final ClassInfoCache INSTANCE = new ClassInfoCache();
    public final HashMap<Class, ClassInfo> infoMap = new HashMap<>();

    public ClassInfo createInfo(Class c, Method[] methods) {
        ClassInfo info = new ClassInfo();
        // A null array falls back to the class's public methods, inherited ones included.
        for (Method method : methods != null ? methods : c.getMethods()) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation != null) {
                // Makes the method accessible so reflective calls in invokeList can reach
                // non-public handlers.
                method.setAccessible(true);
                info.handlers.computeIfAbsent(annotation.value(), k -> new ArrayList<>()).add(method);
            }
        }
        infoMap.put(c, info);
        return info;
    }
}
