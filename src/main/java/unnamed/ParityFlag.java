/*
 * Records at construction whether count is even by testing its lowest bit.
 */
package unnamed;

public abstract class ParityFlag
{
    public final boolean even;

    public ParityFlag(int count)
    {
        boolean isEven = (count & 1) == 0;
        even = isEven;
    }
}
