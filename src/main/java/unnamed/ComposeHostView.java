package unnamed;

import android.view.ViewGroup;

// The view that owns a compose layout: its Android-views container and drag and drop
public final class ComposeHostView implements NodeOwner {
    public final ViewGroup androidViewsHandler;
    /**
     * Each host gets its own manager, created together with it.
     */
    public final DragAndDropManager dragAndDropManager = new DragAndDropManager();

    public ComposeHostView(ViewGroup androidViewsHandler) {
        this.androidViewsHandler = androidViewsHandler;
    }

    public ViewGroup getAndroidViewsHandler$ui() {
        return androidViewsHandler;
    }

    public DragAndDropManager getDragAndDropManager() {
        return dragAndDropManager;
    }
}
