package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SizeUtil {
    public static int toInt(float value) {
        return (int) Math.ceil(value);
    }

    public static <T> Set<T> singletonSet(T element) {
        return Collections.singleton(element);
    }
}
