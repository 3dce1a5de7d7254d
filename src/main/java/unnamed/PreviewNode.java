/*
 * measure derives the height from the allowed width and the last frame's aspect ratio, then
 * publishes that size and the scan areas, scaled to pixels, into the view model and the preview
 * transform. draw then paints, within the placed bounds, a black background, the frame, blue area
 * outlines, green barcode outlines and an optional overlay. Areas and barcode points are fractions
 * of the preview, which both methods multiply by width and height.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;

// The camera preview: the last frame over the node's width, the scan areas, the detected codes, and the
// debug overlay when asked for
public final class PreviewNode extends UiNode {
    public PictureCamera camera;
    public CameraViewModel model;
    public PreviewTransform transform;
    public List<BoundRect> areas = List.of();
    public MultiCaseLambda overlay;
    public final FrameStats renderStats = new FrameStats();

    // As wide as allowed, with the frame's aspect ratio (4:3 until a frame arrives)
    @Override
    public LayerBuffer measure(long constraints) {
        int width = TextConstraints.get(constraints, 1);
        Bitmap frame = camera == null ? null : camera.lastFrame;
        // Integer math truncates: width 1080 with a 1920x1080 frame gives 1080*1080/1920 = 607,
        // and with no frame 1080*3/4 = 810. A frame of width 0 would throw ArithmeticException.
        int height = frame == null ? width * 3 / 4 : width * frame.getHeight() / frame.getWidth();
        // Width goes in the high 32 bits and height in the low 32; this is the value compared with
        // the transform's view size below.
        long size = (long) width << 32 | height;
        model.previewSize = new PackedSize(size);
        // The scan areas on the preview are the selectors that OCR lines are kept by
        List<SelectorRect> selectors = new ArrayList<>();
        for (BoundRect area : areas) {
            // Area values are fractions of the preview: posX 0.1 and sizeX 0.8 at width 1000 give
            // left 100 and right 900.
            selectors.add(new SelectorRect(new RectF(area.getPosX() * width, area.getPosY() * height, (area.getPosX() + area.getSizeX()) * width,
                    (area.getPosY() + area.getSizeY()) * height)));
        }
        // Replaced on every measure, with an empty list when there are no areas.
        model.selectors = selectors;
        // With no areas, the earlier selector, offset and size stay as they were.
        if (!selectors.isEmpty()) {
            // The first area is the selector whose place and size the overlay shows; written only when they change
            model.selector = selectors.get(0);
            RectF first = model.selector.rect;
            // Raw float bits of left go high and top low; the mask keeps a negative top's sign
            // extension out of the high half.
            long offset = (long) Float.floatToRawIntBits(first.left) << 32 | Float.floatToRawIntBits(first.top) & 0xFFFFFFFFL;
            long extent = (long) Float.floatToRawIntBits(first.width()) << 32 | Float.floatToRawIntBits(first.height()) & 0xFFFFFFFFL;
            Object shownOffset = model.selectorOffset.getValue();
            if (!(shownOffset instanceof PackedOffset) || ((PackedOffset) shownOffset).packed != offset) model.selectorOffset.setValue(new PackedOffset(offset));
            Object shownSize = model.selectorSize.getValue();
            if (!(shownSize instanceof PackedFloatSize) || ((PackedFloatSize) shownSize).packed != extent) model.selectorSize.setValue(new PackedFloatSize(extent));
        }
        // The view size is state: written only when it changes
        if (((PackedSize) transform.viewSize.getValue()).packed != size) transform.viewSize.setValue(new PackedSize(size));
        return new LayerBuffer(width, height);
    }

    @Override
    public void draw(Canvas canvas) {
        int width = placed.width;
        int height = placed.height;
        // Paired with restore at the end, so the translate and clip stay local to this node.
        canvas.save();
        canvas.translate(placed.x, placed.y);
        canvas.clipRect(0, 0, width, height);
        canvas.drawColor(Color.BLACK);
        Bitmap frame = camera == null ? null : camera.lastFrame;
        if (frame != null) {
            // A null source rect stretches the whole bitmap over the node.
            canvas.drawBitmap(frame, null, new RectF(0, 0, width, height), null);
            renderStats.onFrame();
        }
        Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        stroke.setStyle(Paint.Style.STROKE);
        // At density 3 this gives a 9 px stroke.
        stroke.setStrokeWidth(3f * density);
        stroke.setColor(Color.BLUE);
        for (BoundRect area : areas) {
            canvas.drawRect(area.getPosX() * width, area.getPosY() * height, (area.getPosX() + area.getSizeX()) * width,
                    (area.getPosY() + area.getSizeY()) * height, stroke);
        }
        stroke.setColor(Color.GREEN);
        // The scanner's current results are read on each draw; their points are PointF fractions
        // of the preview.
        for (Object result : (List<?>) model.scanner.barcodeResults.getValue()) {
            List<?> points = ((BarcodeResult) result).points;
            for (int i = 0; i < points.size(); i++) {
                PointF from = (PointF) points.get(i);
                // The modulo wraps the last point back to the first: four corners give edges 0-1,
                // 1-2, 2-3 and 3-0, closing the outline.
                PointF to = (PointF) points.get((i + 1) % points.size());
                canvas.drawLine(from.x * width, from.y * height, to.x * width, to.y * height, stroke);
            }
        }
        if (overlay != null) {
            // A new draw scope wraps this canvas, so the overlay draws in the node's translated
            // and clipped space.
            CanvasDrawScope scope = new CanvasDrawScope();
            scope.drawParams.canvas = new AndroidCanvas(canvas);
            scope.drawParams.size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
            overlay.invoke(scope);
        }
        canvas.restore();
    }
}
