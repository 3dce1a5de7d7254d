/*
 * Immutable triple of int indices, set once at construction.
 */
package unnamed;

public final class IndexGaps {
    public final int firstIndex, secondIndex, thirdIndex;

    public IndexGaps(int firstIndex, int secondIndex, int thirdIndex) {
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.thirdIndex = thirdIndex;
    }
}
