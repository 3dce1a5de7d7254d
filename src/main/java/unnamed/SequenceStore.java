/*
 * An empty holder type with no fields or methods.
 */
package unnamed;

public final class SequenceStore {
}
