/*
 * Pairs an int source with a mutable offset value.
 */
package unnamed;

public final class ScrollOffset {
    public final IntSource state;
    public int offset;

    public ScrollOffset(IntSource state) {
        this.state = state;
    }
}
