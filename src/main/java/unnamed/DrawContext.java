/*
 * Builds one of two forms. One wraps a CanvasDrawScope and reads the canvas, size and density from
 * its drawParams. The other has a null scope and carries only a name and a tail ValueHolder. The
 * canvas, size and density accessors need the scope-backed form. setSize writes into the shared
 * DrawParams, so every reader of that scope sees the new size, which DrawHelpers.restore depends
 * on.
 */
package unnamed;

public class DrawContext {
    public final CanvasDrawScope scope;
    public final String name;
    public Object tail;
    public Object transform;
    public Object layer;

    public DrawContext(CanvasDrawScope scope) {
        this.scope = scope;
        this.name = null;
        this.transform = new DrawTransformImpl(this);
    }

    public DrawContext(String name) {
        this.scope = null;
        this.name = name;
        this.tail = new ValueHolder(25, false);
    }

    public AndroidCanvas getCanvas() {
        return scope.drawParams.canvas;
    }

    public AndroidCanvas canvas() {
        return getCanvas();
    }

    public long getSize() {
        return scope.drawParams.size;
    }

    public void setSize(long size) {
        scope.drawParams.size = size;
    }

    public long getSizePacked() {
        return getSize();
    }

    public void setSizePacked(long size) {
        setSize(size);
    }

    public float density() {
        return scope.getDensity();
    }

    public DrawResult drawWith(SuspendFunction1 block) {
        return new DrawResult(block);
    }
}
