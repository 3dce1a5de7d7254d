/*
 * Receives a drag's start position, each later position with an adjustment mode, and its end.
 */
package unnamed;

public interface DragObserver {
    boolean onStart(long downPosition, AdjustmentMode adjustment);

    boolean onDrag(long dragPosition, AdjustmentMode adjustment);

    void onDragDone();
}
