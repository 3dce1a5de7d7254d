/*
 * A ValueFlow subtype with no members of its own.
 */
package unnamed;

public interface SharedValueFlow extends ValueFlow {
}
