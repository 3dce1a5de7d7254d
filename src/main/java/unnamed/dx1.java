package unnamed;

// Raises the minimum height of constraints to fit a minimum number of lines.
public final class dx1 {
    public final ql1 direction;
    public final mf3 style;
    public final yk0 density;
    public final q21 fontResolver;

    public dx1(ql1 direction, mf3 style, yk0 density, q21 fontResolver) {
        this.direction = direction;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    public long a(int minLines, long constraints) {
        ga oneLine = new ga("H", style, kt0.U, kt0.U, fontResolver, density, true);
        float one = new ca(oneLine, 1, 1, qa0.a(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE)).f;
        float two = new ca(new ga("H\nH", style, kt0.U, kt0.U, fontResolver, density, true), 2, 1, qa0.a(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE)).f;
        int minHeight = re1.e(one + (two - one) * (minLines - 1));
        int maxHeight = qa0.maxHeight(constraints);
        return qa0.a(TextConstraints.get(constraints, 0), qa0.maxWidth(constraints), Math.min(Math.max(minHeight, pa0.i(constraints)), maxHeight), maxHeight);
    }
}
