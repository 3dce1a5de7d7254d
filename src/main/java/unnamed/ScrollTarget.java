/*
 * Applies a scroll delta and returns a float amount to the caller.
 */
package unnamed;

public interface ScrollTarget {
    float scrollBy(float delta);
}
