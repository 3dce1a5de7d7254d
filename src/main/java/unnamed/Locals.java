package unnamed;

public final class Locals {
    // The value provided where the node sits, else the local's default.
    public static Object current(Object node, CompositionLocalKey key) {
        // Only UiNode and LongPressNode carry locals. Any other node, or null, falls back to the
        // default.
        CompositionContext locals = node instanceof UiNode ? ((UiNode) node).locals : node instanceof LongPressNode ? ((LongPressNode) node).locals : null;
        return locals != null && locals.containsKey(key) ? locals.get(key) : key.defaultValue();
    }

    public static Object read(Object node, CompositionLocalKey key) {
        return current(node, key);
    }
}
