package unnamed;

public interface ms0 {
    // Applies this edit to the text and selection, returning the new value.
    ce3 a(ce3 value);
}
