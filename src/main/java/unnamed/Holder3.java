package unnamed;

// A template segment: its text and whether it is taken literally
public final class Holder3 {
    public final Object value;
    public final Object literal;

    public Holder3(Object value, Object literal) {
        this.value = value;
        this.literal = literal;
    }
}
