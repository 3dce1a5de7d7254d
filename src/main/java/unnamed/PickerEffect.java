/*
 * Carries the picker's display mode, which PickerContent reads: 0 draws the month grid and any
 * other value draws text fields.
 */
package unnamed;

public final class PickerEffect {
    public final int displayMode;

    public PickerEffect(int displayMode) {
        this.displayMode = displayMode;
    }
}
