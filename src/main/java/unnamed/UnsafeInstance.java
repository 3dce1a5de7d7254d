/*
 * Exposes UnsafeAccess's sun.misc.Unsafe handle through a second public constant.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeInstance {
    public static final Unsafe UNSAFE = UnsafeAccess.UNSAFE;
}
