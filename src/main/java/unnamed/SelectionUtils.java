/*
 * Drops the controller's current and pending selection state, then asks it to refresh.
 */
package unnamed;

public final class SelectionUtils {
    public static void clear(SelectionController controller) {
        controller.state = null;
        controller.pendingSelection = null;
        controller.refreshState();
    }
}
