package unnamed;

// Text typed into the field: replaces the selection.
public final class dk1 {
    public final String text;

    public dk1(String text) {
        this.text = text;
    }
}
