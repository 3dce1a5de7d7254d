/*
 * A user interaction that records where a press happened, as a long.
 */
package unnamed;

public class PressEvent implements UserInteraction {
    public final long position;

    public PressEvent(long position) {
        this.position = position;
    }
}
