/*
 * Holds one insets listener, reachable both through the public field and through the getter.
 */
package unnamed;

public final class Bounds {
    public final InsetsListener insetsListener;

    public Bounds(InsetsListener insetsListener) {
        this.insetsListener = insetsListener;
    }

    public InsetsListener getInsetsListener() {
        return this.insetsListener;
    }
}
