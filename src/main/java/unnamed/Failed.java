/*
 * A CancelEvent subtype that only passes its press event to the parent.
 */
package unnamed;

public final class Failed extends CancelEvent {
    public Failed(PressEvent press) {
        super(press);
    }
}
