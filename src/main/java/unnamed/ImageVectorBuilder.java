/*
 * Collects paths for a vector icon and turns lists of path nodes into android.graphics.Path
 * objects. addPath converts the nodes at once and stores the Path paired with its fill, and build
 * wraps every stored pair into a 24 by 24 MaterialIcon. toPath walks the nodes in order. It tracks
 * the current point, the start of the current subpath and the last control point, so that
 * relative, closing and reflective nodes resolve to absolute coordinates.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

// Builds a 24x24 vector icon; each path is kept as an android Path with its fill
public class ImageVectorBuilder {
    public final String name;
    public final boolean autoMirror;
    public final List<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(int mask, String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /**
     * The nodes are converted now, so later changes to the node list do not affect the stored
     * Path.
     */
    public static void addPath(ImageVectorBuilder builder, List nodes, Object fill) {
        builder.paths.add(new Pair<>(toPath(nodes), fill));
    }

    /**
     * The same list is handed over, so paths added later also appear in icons that were already
     * built.
     */
    public MaterialIcon build() {
        return new MaterialIcon(name, 24f, 24f, paths);
    }

    static Path toPath(List nodes) {
        Path path = new Path();
        // x,y is the current point, startX,startY the subpath start that close returns to, and
        // ctrlX,ctrlY the point that a reflective curve mirrors.
        float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
        // Node types not matched below draw nothing and leave the current point unchanged.
        for (Object node : nodes) {
            // cx,cy start at the current point; only cubic nodes overwrite them with their second
            // control point.
            float cx = x, cy = y;
            if (node instanceof MoveTo) {
                MoveTo n = (MoveTo) node;
                // A move starts a new subpath, so its point becomes both the current point and the
                // target of close.
                path.moveTo(x = startX = n.x, y = startY = n.y);
            } else if (node instanceof RelativeMoveTo) {
                RelativeMoveTo n = (RelativeMoveTo) node;
                path.moveTo(x = startX = x + n.dx, y = startY = y + n.dy);
            } else if (node instanceof LineTo) {
                LineTo n = (LineTo) node;
                path.lineTo(x = n.x, y = n.y);
            } else if (node instanceof RelativeLineTo) {
                RelativeLineTo n = (RelativeLineTo) node;
                // Relative nodes add to the current point; for example, at (11,5) a relative line
                // by (2,0) ends at (13,5).
                path.lineTo(x += n.dx, y += n.dy);
            } else if (node instanceof HorizontalTo) {
                path.lineTo(x = ((HorizontalTo) node).x, y);
            } else if (node instanceof RelativeHorizontalTo) {
                path.lineTo(x += ((RelativeHorizontalTo) node).dx, y);
            } else if (node instanceof VerticalTo) {
                path.lineTo(x, y = ((VerticalTo) node).y);
            } else if (node instanceof RelativeVerticalTo) {
                path.lineTo(x, y += ((RelativeVerticalTo) node).dy);
            } else if (node instanceof CurveTo) {
                CurveTo n = (CurveTo) node;
                path.cubicTo(n.x1, n.y1, cx = n.x2, cy = n.y2, x = n.x3, y = n.y3);
            } else if (node instanceof RelativeCurveTo) {
                RelativeCurveTo n = (RelativeCurveTo) node;
                // Every offset is measured from the point before this node, because Java evaluates
                // arguments left to right and x and y change only in the last two.
                path.cubicTo(x + n.dx1, y + n.dy1, cx = x + n.dx2, cy = y + n.dy2, x += n.dx3, y += n.dy3);
            } else if (node instanceof RelativeReflectiveCurveTo) {
                RelativeReflectiveCurveTo n = (RelativeReflectiveCurveTo) node;
                // The first control point mirrors the previous one about the current point: with
                // current point (10,10) and last control (8,6), it is (12,14).
                path.cubicTo(2 * x - ctrlX, 2 * y - ctrlY, cx = x + n.dx1, cy = y + n.dy1, x += n.dx2, y += n.dy2);
            } else if (node instanceof QuadTo) {
                QuadTo n = (QuadTo) node;
                path.quadTo(n.x1, n.y1, x = n.x2, y = n.y2);
            } else if (node instanceof RelativeQuadTo) {
                RelativeQuadTo n = (RelativeQuadTo) node;
                path.quadTo(x + n.dx1, y + n.dy1, x += n.dx2, y += n.dy2);
            } else if (node instanceof PathClose) {
                // Closing moves the current point back to the subpath start, so later relative
                // nodes measure from there.
                path.close();
                x = startX;
                y = startY;
            }
            // After a cubic the reflection point is its second control point; after any other
            // node, quadratics included, it is the new current point, so a reflective curve that
            // follows a line starts with its control at the current point.
            boolean curve = node instanceof CurveTo || node instanceof RelativeCurveTo || node instanceof RelativeReflectiveCurveTo;
            ctrlX = curve ? cx : x;
            ctrlY = curve ? cy : y;
        }
        return path;
    }
}
