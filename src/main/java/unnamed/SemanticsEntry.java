/*
 * Holds a single SemanticsNode reference, fixed at construction.
 */
package unnamed;

public final class SemanticsEntry {
    public final SemanticsNode node;

    public SemanticsEntry(SemanticsNode node) {
        this.node = node;
    }
}
