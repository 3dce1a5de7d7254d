/*
 * A LazyScope subtype that adds no members of its own.
 */
package unnamed;

public final class Batch extends LazyScope {
}
