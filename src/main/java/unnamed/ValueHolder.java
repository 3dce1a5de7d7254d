/*
 * Plain-field holder: getValue and getCurrent both return value, and getFallback returns fallback.
 */
package unnamed;

import android.os.Looper;
import java.util.concurrent.ConcurrentHashMap;

// Observable value holder; also a link in a chain of holders.
public class ValueHolder {
    public Object value;
    public Object fallback;
    public Object next;
    public final ConcurrentHashMap<Object, Object> observers = new ConcurrentHashMap<>();

    public ValueHolder() {
    }

    /**
     * Ignores both arguments; every field keeps its default.
     */
    public ValueHolder(int kind, boolean flag) {
    }

    public Object getValue() {
        return value;
    }

    public Object getCurrent() {
        return value;
    }

    public Object getFallback() {
        return fallback;
    }

    /**
     * Compares loopers by identity, so threads without a looper also throw, since myLooper gives
     * null for them.
     */
    public static void assertMainThread(String method) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + method + " on a background thread");
        }
    }
}
