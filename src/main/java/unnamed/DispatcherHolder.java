/*
 * One shared instance, reachable through both INSTANCE and get.
 */
package unnamed;

public final class DispatcherHolder {
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();

    public static DispatcherHolder get() {
        return INSTANCE;
    }
}
