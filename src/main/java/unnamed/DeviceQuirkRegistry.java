/*
 * Static shortcut that returns SharedRegistry.getRegistry() as QuirkSettings.
 */
package unnamed;

public final class DeviceQuirkRegistry {
    public static QuirkSettings current() {
        return SharedRegistry.getRegistry();
    }
}
