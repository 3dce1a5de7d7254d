package unnamed;

// A template segment: its text and whether it is taken literally
public final class TemplateSegment {
    /**
     * Both fields are untyped; callers cast value and literal themselves.
     */
    public final Object value;
    public final Object literal;

    public TemplateSegment(Object value, Object literal) {
        this.value = value;
        this.literal = literal;
    }
}
