/*
 * A SolidColor that adds nothing and passes the color straight through.
 */
package unnamed;

public final class SolidColorFill extends SolidColor {
    public SolidColorFill(long color) {
        super(color);
    }
}
