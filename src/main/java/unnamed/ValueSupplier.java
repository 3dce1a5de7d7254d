/*
 * NullableSupplier subtype that adds no members of its own.
 */
package unnamed;

public interface ValueSupplier extends NullableSupplier {
}
