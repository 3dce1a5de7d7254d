/*
 * Visibility flag in a state cell, false at start; dismiss sets it back to false.
 */
package unnamed;

public final class TooltipState {
    public final StateCell visible = new StateCell(Boolean.FALSE);

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }
}
