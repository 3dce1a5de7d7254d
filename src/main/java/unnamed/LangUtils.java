package unnamed;

import java.util.Objects;

public final class LangUtils {
    public static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
