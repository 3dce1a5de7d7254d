/*
 * A marker interface with no members, implemented by ConnectionSlot.
 */
package unnamed;

public interface ConnectionRef {
}
