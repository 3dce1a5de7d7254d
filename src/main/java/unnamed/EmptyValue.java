/*
 * Empty marker interface, implemented by EmptySlotValue.
 */
package unnamed;

public interface EmptyValue {
}
