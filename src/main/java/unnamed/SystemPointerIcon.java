/*
 * Focus key holding an int type; equals is not overridden, so instances compare by identity.
 */
package unnamed;

public final class SystemPointerIcon implements FocusKey {
    public final int type;

    public SystemPointerIcon(int type) {
        this.type = type;
    }
}
