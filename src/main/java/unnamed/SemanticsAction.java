/*
 * Pairs a label with a callback object, both fixed at construction.
 */
package unnamed;

public class SemanticsAction {
    public final String label;
    public final Object callback;

    public SemanticsAction(String label, Object callback) {
        this.label = label;
        this.callback = callback;
    }
}
