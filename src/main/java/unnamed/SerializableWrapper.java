/*
 * A serializable LongSource whose first and second values are each read from LongSource.DEFAULT on
 * every call.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableWrapper extends LongSource implements Serializable {
    @Override
    public final long getFirstValue() {
        return LongSource.DEFAULT.getFirstValue();
    }

    @Override
    public final long getSecondValue() {
        return LongSource.DEFAULT.getSecondValue();
    }
}
