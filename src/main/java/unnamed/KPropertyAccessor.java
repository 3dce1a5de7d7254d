/*
 * Reads a property value from a receiver, through either invoke or get.
 */
package unnamed;

public interface KPropertyAccessor {
    Object invoke(Object receiver);

    Object get(Object receiver);
}
