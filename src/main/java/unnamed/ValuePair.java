/*
 * Read-only pair contract exposing two untyped components through getters.
 */
package unnamed;

public interface ValuePair {
    Object getFirst();

    Object getSecond();
}
