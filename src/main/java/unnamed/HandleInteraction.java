package unnamed;

public interface HandleInteraction {
    void onDown(long position);

    void onDrag(long delta);
}
