/*
 * A Continuation subtype with no members of its own.
 */
package unnamed;

public interface Resumable extends Continuation {
}
