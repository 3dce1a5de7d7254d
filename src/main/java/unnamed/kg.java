package unnamed;

import sun.misc.Unsafe;

public final class kg {
    public static final Unsafe a = UnsafeAccess.UNSAFE;
}
