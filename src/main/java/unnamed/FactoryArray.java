/*
 * A mutable holder for an array of MessageInfoFactory; the array is null until assigned.
 */
package unnamed;

public final class FactoryArray {
    public MessageInfoFactory[] factories;
}
