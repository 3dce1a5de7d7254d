/*
 * Places content of one size inside a container by bias, on longs that pack width or x in the high
 * 32 bits and height or y in the low 32. A bias of -1 puts the content at the start edge, 0
 * centres it and 1 puts it at the end edge, and the horizontal bias is mirrored for right-to-left
 * layouts.
 */
package unnamed;

public final class BiasAlignment implements BiasAlignmentMarker {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        int containerWidth = (int) (space >> 32);
        int width = (int) (size >> 32);
        // Free vertical space is the low half of space minus the low half of size, each read as a
        // signed int.
        int containerHeight = ((int) (space & 4294967295L)) - ((int) (size & 4294967295L));
        // Negating the bias for right-to-left makes -1 land on the right: with 60 free, (1 + 1) *
        // 30 = 60.
        float horizontalScale = 1.0f + (layoutDirection == LayoutDirection.Ltr ? this.horizontalBias : this.horizontalBias * (-1.0f));
        float verticalScale = 1.0f + this.verticalBias;
        int remainingWidth = (containerWidth - width);
        // The offset is (1 + bias) * free / 2. For a container of 100 and content of 40, bias 0
        // gives 30, -1 gives 0 and 1 gives 60. Content larger than the container gives negative
        // free space and offsets.
        float x = horizontalScale * (remainingWidth / 2.0f);
        float y = verticalScale * (containerHeight / 2.0f);
        // Masking each rounded offset to 32 bits keeps a negative y from filling the high half
        // with ones.
        return ((Math.round(x) & 4294967295L) << 32) | (Math.round(y) & 4294967295L);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) other;
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which agrees
        // with Float.hashCode in hashCode.
        if (Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0) {
            return Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
        }
        return false;
    }

    public int hashCode() {
        return (Float.hashCode(this.horizontalBias) * 31) + Float.hashCode(this.verticalBias);
    }

    public String toString() {
        float horizontalBias = this.horizontalBias;
        float verticalBias = this.verticalBias;
        StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(horizontalBias);
        sb.append(", verticalBias=");
        sb.append(verticalBias);
        sb.append(")");
        return sb.toString();
    }
}
