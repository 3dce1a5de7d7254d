/*
 * Single-method source of an Object value, read through get().
 */
package unnamed;

public interface NullableSupplier {
    Object get();
}
