package unnamed;

public abstract class fc1 {
    public static mf3 B(mf3 style, ql1 direction) {
        return new mf3(style.fontSize, direction);
    }

    // Nearest attached ancestor of a nested-scroll node.
    public static Object k(o42 node) {
        o42 parent = node.parent;
        while (parent != null && !parent.h0) {
            parent = parent.parent;
        }
        return parent;
    }
}
