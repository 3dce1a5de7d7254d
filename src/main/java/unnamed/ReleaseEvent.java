/*
 * A UserInteraction that keeps the PressEvent it is paired with.
 */
package unnamed;

public class ReleaseEvent implements UserInteraction {
    public final PressEvent press;

    public ReleaseEvent(PressEvent press) {
        this.press = press;
    }
}
