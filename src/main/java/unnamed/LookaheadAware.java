/*
 * Anything that can answer isLookingAhead with a boolean.
 */
package unnamed;

public interface LookaheadAware {
    boolean isLookingAhead();
}
