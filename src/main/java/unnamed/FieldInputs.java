package unnamed;

// What a text field's layout depends on
public final class FieldInputs {
    public final Object style;
    public final Object density;
    public final Object fontResolver;

    /**
     * Held as Object, so any type is accepted without checks.
     */
    public FieldInputs(Object style, Object density, Object fontResolver) {
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
