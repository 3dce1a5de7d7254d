/*
 * A PointerSample with a mutable type field that starts at 1.
 */
package unnamed;

public final class PointerChange extends PointerSample {
    public int type = 1;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, int keyCode) {
        super(id, uptimeMillis, position, pressed, keyCode);
    }
}
