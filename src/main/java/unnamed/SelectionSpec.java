/*
 * A marker interface with no members; implementers are tagged by it alone.
 */
package unnamed;

public interface SelectionSpec {
}
