/*
 * A value flow type that adds no members of its own.
 */
package unnamed;

public interface AbortableFlow extends ValueFlow {
}
