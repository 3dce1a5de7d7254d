/*
 * Checked flag kept in a snapshot state that starts false, plus a mutable layout pointer returned
 * by current.
 */
package unnamed;

public final class ToggleState {
    public final MutableValueState checkedState = new SnapshotState(false);
    public Pointer layout;

    public boolean isChecked() {
        return (Boolean) checkedState.getValue();
    }

    public Pointer current() {
        return layout;
    }
}
