package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 extends InsetsControllerBase {
    public final WindowInsetsController controller;

    public InsetsControllerApi30(Window window) {
        super(window);
        this.controller = window.getInsetsController();
    }
}
