package unnamed;

// The chosen option of a single-choice list
public final class RadioSelection {
    public final MutableValue<Integer> selected;

    public RadioSelection(int selected) {
        this.selected = new MutableValue<>(selected);
    }
}
