package unnamed;

// Arranges children: the gap between them in dp, and where leftover space goes (0 start, 0.5 center, 1 end)
public final class Arrangement {
    public final float spacing;
    public final float bias;

    public Arrangement(float spacing, float bias) {
        this.spacing = spacing;
        this.bias = bias;
    }

    public float arrange(int size, int totalSize, LayoutDirection layoutDirection) {
        // Leftover space times bias, rounded: size 40 in 100 at bias 0 gives 0 Ltr, 60 Rtl.
        float position = Math.round((totalSize - size) * bias);
        return layoutDirection == LayoutDirection.Ltr ? position : totalSize - size - position;
    }
}
