package unnamed;

public final class SpecFactory {
    public static String hashOf(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    // Starts a selection session: the controller is ready and its handles show.
    public static void start(SelectionController controller) {
        controller.ready = true;
        controller.setHandleVisible(true);
        controller.refreshState();
    }
}
