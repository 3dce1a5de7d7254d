package unnamed;

import android.graphics.Canvas;

// The canvas a draw scope draws on
public class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    /**
     * Each save must be matched by one restore; restoring more often than saving throws.
     */
    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    // Operation 0 keeps the intersection with the current clip
    public void clipRect(float left, float top, float right, float bottom, int operation) {
        canvas.clipRect(left, top, right, bottom);
    }
}
