/*
 * Callback that copies up to three LayerBuffer ranges into the BufferCopier it receives. The inner
 * buffer is copied first, followed by the background range and the border range when those buffers
 * are set.
 */
package unnamed;

public final class DrawImageBatch implements SuspendFunction1 {
    public final LayerBuffer innerByteArray;
    /**
     * For the inner buffer this is passed in the last copy argument, the same slot where the other
     * two ranges pass their sizes.
     */
    public final int rippleStart;
    public final LayerBuffer backgroundByteArray;
    public final int backgroundStart;
    public final int backgroundSize;
    public final LayerBuffer borderByteArray;
    public final int borderStart;
    public final int borderSize;

    public DrawImageBatch(LayerBuffer innerByteArray, int rippleStart, LayerBuffer backgroundByteArray, int backgroundStart, int backgroundSize, LayerBuffer borderByteArray, int borderStart, int borderSize) {
        this.innerByteArray = innerByteArray;
        this.rippleStart = rippleStart;
        this.backgroundByteArray = backgroundByteArray;
        this.backgroundStart = backgroundStart;
        this.backgroundSize = backgroundSize;
        this.borderByteArray = borderByteArray;
        this.borderStart = borderStart;
        this.borderSize = borderSize;
    }

    @Override
    public final Object invoke(Object obj) {
        BufferCopier copier = (BufferCopier) obj;
        // The inner copy always starts at 0.
        BufferCopier.copy(copier, this.innerByteArray, 0, this.rippleStart);
        // A null background buffer skips its copy, and backgroundStart and backgroundSize are then
        // ignored; the border range works the same way.
        if (this.backgroundByteArray != null) {
            BufferCopier.copy(copier, this.backgroundByteArray, this.backgroundStart, this.backgroundSize);
        }
        if (this.borderByteArray != null) {
            BufferCopier.copy(copier, this.borderByteArray, this.borderStart, this.borderSize);
        }
        return Unit.INSTANCE;
    }
}
