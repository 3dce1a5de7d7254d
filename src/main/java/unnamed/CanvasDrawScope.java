/*
 * Implements DrawScope on top of an AndroidCanvas. Each draw call unpacks packed offsets and sizes
 * into edge coordinates and configures a paint before drawing. There are two paints, one for fill
 * and one for stroke; each is created lazily and then reused. selectPaint picks the paint by
 * style, while applyPaint and createPaint set colour or brush, filter, blend mode and bitmap
 * filtering, writing only the properties that differ. Because the paints are shared across calls,
 * each draw call resets every property it relies on.
 */
package unnamed;

import android.graphics.Paint;

// Offsets and sizes arrive packed: x or width in the high 32 bits, y or height in the low 32 bits.
public final class CanvasDrawScope implements DrawScope {
    public final DrawParams drawParams;
    public final DrawContext drawContext;
    /**
     * Created on the first fill draw and reused afterwards; strokePaint follows the same pattern
     * for stroke draws.
     */
    public PaintWrapper fillPaint;
    public PaintWrapper strokePaint;

    public CanvasDrawScope() {
        Density defaultDensity = DensityConstants.DEFAULT_DENSITY;
        DrawParams params = new DrawParams();
        params.density = defaultDensity;
        params.layoutDirection = LayoutDirection.Ltr;
        params.canvas = DefaultHolder.DEFAULT;
        // A size of 0 packs zero width and zero height.
        params.size = 0L;
        drawParams = params;
        drawContext = new DrawContext(this);
    }

    /**
     * With alpha below 1, the colour's own alpha is scaled. For example, a colour alpha of 0.8
     * with alpha 0.5 becomes 0.4. An alpha of exactly 1 leaves the colour untouched.
     */
    public static PaintWrapper applyPaint(CanvasDrawScope scope, long color, DrawStyle style, float alpha, int blendMode) {
        PaintWrapper paintWrapper = scope.selectPaint(style);
        if (alpha != 1.0F) {
            color = ColorValues.copyWithAlpha(ColorValues.alphaOf(color) * alpha, color);
        }
        long currentColor = paintWrapper.getColor();
        if (!ColorComparison.colorsEqual(currentColor, color)) {
            paintWrapper.setColor(color);
        }
        // A shader left by an earlier brush draw on the shared paint would override the colour, so
        // it is cleared.
        if (paintWrapper.shader != null) {
            paintWrapper.setShader(null);
        }
        if (!Intrinsics.areEqual(paintWrapper.colorFilter, null)) {
            paintWrapper.setColorFilter(null);
        }
        if (paintWrapper.blendMode != blendMode) {
            paintWrapper.setBlendMode(blendMode);
        }
        // setFilterBitmap is called only when isFilterBitmap reports false.
        if (paintWrapper.internalPaint.isFilterBitmap()) {
            return paintWrapper;
        }
        paintWrapper.setFilterBitmap();
        return paintWrapper;
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        AndroidCanvas canvas = drawParams.canvas;
        // Example: topLeft packing (10,20) and size packing (100,50) give left 10, top 20, right
        // 110 and bottom 70.
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float x = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + x;
        float y = Float.intBitsToFloat(yBits);
        // The high half of cornerRadius is the x radius and the low half is the y radius. The
        // paint uses full alpha and blend mode 3.
        canvas.drawRoundRect(left, top, right, Float.intBitsToFloat((int) (size & 0xffffffffL)) + y,
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
                applyPaint(this, color, style, 1.0F, 3));
    }

    @Override
    public final DrawContext getDrawContext() {
        return drawContext;
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style) {
        AndroidCanvas canvas = drawParams.canvas;
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float x = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + x;
        float y = Float.intBitsToFloat(yBits);
        // Unlike drawRoundRect, this passes the caller's alpha through to applyPaint.
        canvas.drawArc(left, top, right, Float.intBitsToFloat((int) (size & 0xffffffffL)) + y, startAngle,
                sweepAngle, applyPaint(this, color, style, alpha, 3));
    }

    @Override
    public final float getDensity() {
        return drawParams.density.getDensity();
    }

    /**
     * A brush applies itself using alpha and the current size. Without a brush, the shader is
     * cleared and the paint is reset to black with the given alpha. Unlike applyPaint, the colour
     * filter is set to the argument rather than cleared.
     */
    public final PaintWrapper createPaint(Brush brush, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode) {
        PaintWrapper paintWrapper = selectPaint(style);
        Paint paint = paintWrapper.internalPaint;
        if (brush != null) {
            brush.applyTo(alpha, getSize(), paintWrapper);
        } else {
            if (paintWrapper.shader != null) {
                paintWrapper.setShader(null);
            }
            long currentColor = paintWrapper.getColor();
            long black = ColorValues.BLACK;
            if (!ColorComparison.colorsEqual(currentColor, black)) {
                paintWrapper.setColor(black);
            }
            // The paint's 0 to 255 alpha is compared as a fraction, so 255 matches an alpha of
            // 1.0.
            if (paint.getAlpha() / 255.0F != alpha) {
                paintWrapper.setAlpha(alpha);
            }
        }
        if (!Intrinsics.areEqual(paintWrapper.colorFilter, colorFilter)) {
            paintWrapper.setColorFilter(colorFilter);
        }
        if (paintWrapper.blendMode != blendMode) {
            paintWrapper.setBlendMode(blendMode);
        }
        if (paint.isFilterBitmap()) {
            return paintWrapper;
        }
        paintWrapper.setFilterBitmap();
        return paintWrapper;
    }

    @Override
    public final void drawImage(ImageBitmap image, long topLeft, long size, float alpha, ColorFilter colorFilter) {
        // Draws with the fill paint in black, carrying only the given alpha and colour filter.
        drawParams.canvas.drawImage(image, topLeft, size, createPaint(null, FillStyle.FILL, alpha, colorFilter, 3));
    }

    /**
     * FillStyle.FILL selects the fill paint with style 0. A StrokeStyle selects the stroke paint
     * with style 1 and brings its width, cap, miter and join in line with the style. Any other
     * style reaches noWhenBranchMatched and returns null.
     */
    public final PaintWrapper selectPaint(DrawStyle style) {
        if (Intrinsics.areEqual(style, FillStyle.FILL)) {
            PaintWrapper paintWrapper = fillPaint;
            if (paintWrapper == null) {
                paintWrapper = PaintFactory.create();
                paintWrapper.setStyle(0);
                fillPaint = paintWrapper;
            }
            return paintWrapper;
        }
        if (style instanceof StrokeStyle) {
            PaintWrapper paintWrapper = strokePaint;
            if (paintWrapper == null) {
                paintWrapper = PaintFactory.create();
                paintWrapper.setStyle(1);
                strokePaint = paintWrapper;
            }
            Paint paint = paintWrapper.internalPaint;
            float strokeWidth = paint.getStrokeWidth();
            StrokeStyle stroke = (StrokeStyle) style;
            float width = stroke.width;
            if (strokeWidth != width) {
                paintWrapper.setStrokeWidth(width);
            }
            int currentCap = paintWrapper.getCap();
            int cap = stroke.cap;
            if (currentCap != cap) {
                paintWrapper.setCap(cap);
            }
            float strokeMiter = paint.getStrokeMiter();
            float miter = stroke.miter;
            if (strokeMiter != miter) {
                // The miter is set on the underlying Paint directly rather than through the
                // wrapper.
                paint.setStrokeMiter(miter);
            }
            int currentJoin = paintWrapper.getJoin();
            int join = stroke.join;
            if (currentJoin == join) {
                return paintWrapper;
            }
            paintWrapper.setJoin(join);
            return paintWrapper;
        }
        Errors.noWhenBranchMatched();
        return null;
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        AndroidCanvas canvas = drawParams.canvas;
        PaintWrapper paintWrapper = strokePaint;
        if (paintWrapper == null) {
            paintWrapper = PaintFactory.create();
            paintWrapper.setStyle(1);
            strokePaint = paintWrapper;
        }
        Paint paint = paintWrapper.internalPaint;
        long currentColor = paintWrapper.getColor();
        if (!ColorComparison.colorsEqual(currentColor, color)) {
            paintWrapper.setColor(color);
        }
        if (paintWrapper.shader != null) {
            paintWrapper.setShader(null);
        }
        if (!Intrinsics.areEqual(paintWrapper.colorFilter, null)) {
            paintWrapper.setColorFilter(null);
        }
        if (paintWrapper.blendMode != 3) {
            paintWrapper.setBlendMode(3);
        }
        if (paint.getStrokeWidth() != strokeWidth) {
            paintWrapper.setStrokeWidth(strokeWidth);
        }
        if (paint.getStrokeMiter() != 4.0F) {
            paint.setStrokeMiter(4.0F);
        }
        if (paintWrapper.getCap() != cap) {
            paintWrapper.setCap(cap);
        }
        if (paintWrapper.getJoin() != 0) {
            paintWrapper.setJoin(0);
        }
        if (!paint.isFilterBitmap()) {
            paintWrapper.setFilterBitmap();
        }
        // start and end stay packed and are passed through to the canvas as is.
        canvas.drawLine(start, end, paintWrapper);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return drawParams.layoutDirection;
    }

    @Override
    public final void drawPath(AndroidPath path, Brush brush, float alpha, DrawStyle style, int blendMode) {
        // Uses createPaint with no colour filter and the caller's blend mode.
        drawParams.canvas.drawPath(path, createPaint(brush, style, alpha, null, blendMode));
    }

    @Override
    public final void drawPath(AndroidPath path, long color, float alpha, DrawStyle style) {
        drawParams.canvas.drawPath(path, applyPaint(this, color, style, alpha, 3));
    }

    @Override
    public final float getFontScale() {
        return drawParams.density.getFontScale();
    }

    @Override
    public final void drawRect(long color, long topLeft, long size, float alpha, int blendMode) {
        AndroidCanvas canvas = drawParams.canvas;
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float x = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + x;
        float y = Float.intBitsToFloat(yBits);
        // The bottom edge is y plus the low half of size.
        canvas.drawRect(left, top, right, Float.intBitsToFloat((int) (0xffffffffL & size)) + y,
                applyPaint(this, color, FillStyle.FILL, alpha, blendMode));
    }

    @Override
    public final void drawCircle(long color, float radius, long center, DrawStyle style) {
        // center stays packed. The paint uses full alpha and blend mode 3.
        drawParams.canvas.drawCircle(radius, center, applyPaint(this, color, style, 1.0F, 3));
    }
}
