/*
 * Supplies the current bounds as an untyped object, so callers must cast it.
 */
package unnamed;

public interface BoundsProvider {
    Object currentBounds();
}
