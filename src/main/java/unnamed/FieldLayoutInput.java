/*
 * Holds the input text that a field layout was built from.
 */
package unnamed;

public final class FieldLayoutInput {
    public final InputText text;

    public FieldLayoutInput(InputText text) {
        this.text = text;
    }
}
