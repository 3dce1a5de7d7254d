/*
 * User interaction that refers to the press it concerns, held in a final field.
 */
package unnamed;

public class CancelEvent implements UserInteraction {
    public final PressEvent press;

    public CancelEvent(PressEvent press) {
        this.press = press;
    }
}
