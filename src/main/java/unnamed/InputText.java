/*
 * Immutable holder for one plain-text string, set once by the constructor.
 */
package unnamed;

public final class InputText {
    public final String plainText;

    public InputText(String plainText) {
        this.plainText = plainText;
    }
}
