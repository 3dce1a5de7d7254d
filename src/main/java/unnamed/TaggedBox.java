/*
 * Immutable holder for a single int tag.
 */
package unnamed;

public final class TaggedBox {
    public final int tag;

    public TaggedBox(int tag) {
        this.tag = tag;
    }
}
