package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import kotlin.Pair;

// A layout node that shows a vector icon at 24dp
public final class IconNode extends UiNode {
    public ImageVector vector;
    public String description;
    public long tint;

    @Override
    public LayerBuffer measure(long constraints) {
        // The size ignores the constraints: at density 2.0 it is 48 pixels square.
        int size = Math.round(24f * density);
        return new LayerBuffer(size, size);
    }

    // Fills the icon's paths in its tint, black when none is given
    @Override
    public void draw(Canvas canvas) {
        // Save and restore keep the translate and scale from affecting later drawing.
        canvas.save();
        canvas.translate(placed.x, placed.y);
        // Maps the vector's viewport to 24dp; a 24-unit icon at density 3 scales by 3.
        canvas.scale(24f * density / vector.width, 24f * density / vector.height);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A tint of 0 means none was given.
        paint.setColor(UiHelpers.toArgb(tint == 0L ? ColorValues.BLACK : tint));
        for (Object path : vector.paths) {
            // Only the Path in each pair is used; every path is filled with the one tint.
            canvas.drawPath((Path) ((Pair) path).getFirst(), paint);
        }
        canvas.restore();
    }
}
