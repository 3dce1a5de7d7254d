/*
 * Holds no state, because text ranges travel as packed longs.
 */
package unnamed;

public final class TextRange {
}
