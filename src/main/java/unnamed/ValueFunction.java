/*
 * Every kind other than 0 takes the packing path.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Converts a packed int pair to its two floats (0) or back (1).
public final class ValueFunction implements Function1<Object, Object> {
    public final int kind;

    public ValueFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            long packed = (Long) value;
            // The high 32 bits become the first float and the low 32 the second:
            // 0x0000000300000005 gives {3, 5}.
            return new float[]{(int) (packed >> 32), (int) packed};
        }
        float[] vector = (float[]) value;
        // The mask keeps a negative second value out of the high half: {3.4f, -1f} packs to
        // 0x00000003FFFFFFFF.
        return (long) Math.round(vector[0]) << 32 | Math.round(vector[1]) & 0xffffffffL;
    }
}
