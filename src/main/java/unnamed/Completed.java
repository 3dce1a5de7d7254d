/*
 * Release event for a press that completed, wrapping that press.
 */
package unnamed;

public final class Completed extends ReleaseEvent {
    public Completed(PressEvent press) {
        super(press);
    }
}
