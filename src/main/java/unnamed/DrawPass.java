package unnamed;

import android.graphics.Canvas;

public interface DrawPass {
    void drawContent();

    Canvas nativeCanvas();
}
