/*
 * Looks up Throwable.addSuppressed once, when the class loads; methodCache is null when the
 * runtime has no such method.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static final Method methodCache = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
