package unnamed;

// Deletes all text.
public final class by0 implements ms0 {
    @Override
    public ce3 a(ce3 value) {
        return new ce3("", 0L, 4);
    }
}
