/*
 * Collects path commands as objects in an item list: each drawing method appends one node, and
 * close appends a shared close marker. It also owns an android.graphics.Path that combine and the
 * static add methods edit directly. The two stores are independent, so appending commands never
 * touches path, and path operations never touch items. The same list also accepts arbitrary
 * elements through add and addAll.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class PathBuilder {
    public final ArrayList items;
    public final Path path = new Path();
    public RectF rect;

    /**
     * Kind only picks the list's starting capacity: 9 for kind 2, 2 for kind 3 and 32 otherwise;
     * the list still grows past it.
     */
    public PathBuilder(int kind) {
        switch (kind) {
            case 2:
                this.items = new ArrayList(9);
                return;
            case 3:
                this.items = new ArrayList(2);
                return;
            default:
                this.items = new ArrayList(32);
                return;
        }
    }

    public PathBuilder(PathSource source) {
        // This call fails on a null source, and the list then copies the source's elements in
        // iteration order.
        source.getClass();
        this.items = new ArrayList(source);
    }

    public void add(Object element) {
        // Null elements are not stored; they are reported through DiagnosticsKt.error instead.
        if (element != null) {
            this.items.add(element);
            return;
        }
        DiagnosticsKt.error("Set contributions cannot be null");
    }

    /**
     * Spreads arrays, collections, iterables or iterators into the list in order. Null is ignored
     * and an empty array adds nothing. Anything else, such as an int[] or a Map, raises
     * UnsupportedOperationException naming its class.
     */
    public void addAll(Object obj) {
        if (obj != null) {
            boolean isArray = obj instanceof Object[];
            ArrayList arrayList = this.items;
            if (isArray) {
                Object[] array = (Object[]) obj;
                if (array.length > 0) {
                    // Reserving room once avoids repeated growth while the array's elements are
                    // copied.
                    arrayList.ensureCapacity(arrayList.size() + array.length);
                    Collections.addAll(arrayList, array);
                    return;
                }
                return;
            }
            if (obj instanceof Collection) {
                arrayList.addAll((Collection) obj);
                return;
            }
            if (obj instanceof Iterable) {
                for (Object element : (Iterable) obj) {
                    arrayList.add(element);
                }
                return;
            }
            if (!(obj instanceof Iterator)) {
                throw new UnsupportedOperationException("Don't know how to spread " + obj.getClass());
            }
            Iterator iterator = (Iterator) obj;
            while (iterator.hasNext()) {
                arrayList.add(iterator.next());
            }
        }
    }

    public void close() {
        this.items.add(PathClose.instance);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        CurveTo node = new CurveTo(x1, y1, x2, y2, x3, y3);
        this.items.add(node);
    }

    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        RelativeCurveTo node = new RelativeCurveTo(x1, y1, x2, y2, x3, y3);
        this.items.add(node);
    }

    public void horizontalLineTo(float x) {
        HorizontalTo node = new HorizontalTo(x);
        this.items.add(node);
    }

    public void horizontalLineToRelative(float x) {
        RelativeHorizontalTo node = new RelativeHorizontalTo(x);
        this.items.add(node);
    }

    public void moveTo(float x, float y) {
        MoveTo node = new MoveTo(x, y);
        this.items.add(node);
    }

    public void relativeMoveTo(float x, float y) {
        RelativeMoveTo node = new RelativeMoveTo(x, y);
        this.items.add(node);
    }

    public void lineTo(float x, float y) {
        LineTo node = new LineTo(x, y);
        this.items.add(node);
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        QuadTo node = new QuadTo(x1, y1, x2, y2);
        this.items.add(node);
    }

    public void relativeQuadTo(float x1, float y1, float x2, float y2) {
        RelativeQuadTo node = new RelativeQuadTo(x1, y1, x2, y2);
        this.items.add(node);
    }

    public void verticalLineTo(float y) {
        VerticalTo node = new VerticalTo(y);
        this.items.add(node);
    }

    public void verticalLineToRelative(float y) {
        RelativeVerticalTo node = new RelativeVerticalTo(y);
        this.items.add(node);
    }

    public void lineToRelative(float dx, float dy) {
        this.items.add(new RelativeLineTo(dx, dy));
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        this.items.add(new RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public void combine(PathBuilder first, PathBuilder second, int operation) {
        // The operation is an ordinal into Path.Op's values, so an index outside that enum throws
        // ArrayIndexOutOfBoundsException; the result replaces this builder's path.
        this.path.op(first.path, second.path, Path.Op.values()[operation]);
    }

    public static void addRect(PathBuilder target, RectF rect) {
        // Rectangles are always added counter-clockwise, which affects winding against other
        // contours.
        target.path.addRect(rect, Path.Direction.CCW);
    }

    // roundRect: left, top, right, bottom, then 8 corner radii
    public static void addRoundRect(PathBuilder target, float[] roundRect) {
        // The array needs at least four entries; copyOfRange pads missing radii with zeros, so a
        // ten-entry array leaves the last two radii at 0.
        target.path.addRoundRect(roundRect[0], roundRect[1], roundRect[2], roundRect[3], java.util.Arrays.copyOfRange(roundRect, 4, 12), Path.Direction.CCW);
    }

    public static void addPath(PathBuilder target, PathBuilder source) {
        target.path.addPath(source.path);
    }
}
