/*
 * Wraps an Android Paint and maps integer codes to platform enums by ordinal. The last shader,
 * color filter and blend mode are kept in fields.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintWrapper {
    public final Paint internalPaint;
    public Shader shader;
    public ColorFilter colorFilter;
    public int blendMode = 3;

    public PaintWrapper(Paint internalPaint) {
        this.internalPaint = internalPaint;
    }

    public Paint getValue() {
        return internalPaint;
    }

    public long getColor() {
        return internalPaint.getColorLong();
    }

    public void setColor(long color) {
        internalPaint.setColor(color);
    }

    public void setAlpha(float alpha) {
        // Alpha from 0 to 1 is scaled to 0 to 255 and rounded half up, so 0.5 gives 127.5, which
        // becomes 128.
        internalPaint.setAlpha(Math.round(alpha * 255.0f));
    }

    public void setBlendMode(int mode) {
        blendMode = mode;
        // mode must be a valid BlendMode ordinal, or the array lookup throws
        // ArrayIndexOutOfBoundsException.
        internalPaint.setBlendMode(BlendMode.values()[mode]);
    }

    public void setColorFilter(ColorFilter filter) {
        colorFilter = filter;
        // The platform filter is taken from the wrapper, and null clears it.
        internalPaint.setColorFilter(filter != null ? filter.filter : null);
    }

    public void setShader(Shader value) {
        shader = value;
        internalPaint.setShader(value);
    }

    public void setFilterBitmap() {
        internalPaint.setFilterBitmap(true);
    }

    public void setStyle(int style) {
        // Only 1 selects STROKE; any other value gives FILL.
        internalPaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        internalPaint.setStrokeWidth(width);
    }

    public int getCap() {
        // Returns the ordinal, which is the same index setCap expects.
        return internalPaint.getStrokeCap().ordinal();
    }

    public void setCap(int cap) {
        // cap must be a valid Paint.Cap ordinal, or the lookup throws.
        internalPaint.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getJoin() {
        return internalPaint.getStrokeJoin().ordinal();
    }

    public void setJoin(int join) {
        // join must be a valid Paint.Join ordinal, matching the value getJoin returns.
        internalPaint.setStrokeJoin(Paint.Join.values()[join]);
    }
}
