/*
 * One pointer reading. The id, uptime, packed position, pressed state and key code are fixed at
 * construction; only consumed can change.
 */
package unnamed;

public class PointerSample {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final int keyCode;
    public boolean consumed;

    public PointerSample(long id, long uptimeMillis, long position, boolean pressed, int keyCode) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.keyCode = keyCode;
    }

    /**
     * Sets the flag and never clears it, so repeated calls have no further effect.
     * PointerGestures.awaitUp returns null once it sees any consumed change.
     */
    public void consume() {
        consumed = true;
    }
}
