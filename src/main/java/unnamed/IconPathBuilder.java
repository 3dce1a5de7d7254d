/*
 * Short-named wrappers over PathBuilder's drawing calls; each appends the same node as the method
 * it forwards to.
 */
package unnamed;

import java.util.ArrayList;

// PathBuilder under its short names
public final class IconPathBuilder extends PathBuilder {
    /**
     * Aliases the inherited items list, so reading nodes sees every node added through these
     * methods.
     */
    public final ArrayList nodes = items;

    public IconPathBuilder(int kind) {
        super(kind);
    }

    /**
     * Abs methods take absolute coordinates.
     */
    public void moveAbs(float x, float y) {
        moveTo(x, y);
    }

    public void lineAbs(float x, float y) {
        lineTo(x, y);
    }

    /**
     * Rel methods take offsets from the current point.
     */
    public void lineRel(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void horizontalAbs(float x) {
        horizontalLineTo(x);
    }

    public void horizontalRel(float dx) {
        horizontalLineToRelative(dx);
    }

    public void verticalAbs(float y) {
        verticalLineTo(y);
    }

    public void verticalRel(float dy) {
        verticalLineToRelative(dy);
    }

    public void curveRel(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /**
     * Ends the subpath, so the next relative node measures from its start.
     */
    public void closePath() {
        close();
    }
}
