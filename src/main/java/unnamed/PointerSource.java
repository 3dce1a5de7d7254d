/*
 * A mutable holder for three long words and an array of pending words.
 */
package unnamed;

public final class PointerSource {
    public long firstWord;
    public long secondWord;
    public long wordBase;
    public long[] pendingWords;
}
