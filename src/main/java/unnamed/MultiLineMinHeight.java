/*
 * Stateless line-limit value. Any two instances are equal, because equals compares only the exact
 * class.
 */
package unnamed;

public final class MultiLineMinHeight implements TextFieldLineLimits
{
    @Override
    public final boolean equals(Object other)
    {
        return this == other
            || other != null && MultiLineMinHeight.class == other.getClass();
    }

    @Override
    public final int hashCode()
    {
        // A fixed hash agrees with equals, which treats every instance as the same value.
        return -2147483618;
    }

    @Override
    public final String toString()
    {
        return "MultiLine(minHeightInLines=1, maxHeightInLines=2147483647)";
    }
}
