package unnamed;

public final class PointerChange extends PointerSample {
    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, int keyCode) {
        super(id, uptimeMillis, position, pressed, keyCode);
    }
}
