package unnamed;

public abstract class re1 {
    public static int e(float value) {
        return (int) Math.ceil(value);
    }

    public static dx1 l(dx1 previous, ql1 direction, mf3 style, yk0 density, q21 fontResolver) {
        if (previous != null && previous.direction == direction && previous.style == style && previous.density == density && previous.fontResolver == fontResolver) {
            return previous;
        }
        return new dx1(direction, style, density, fontResolver);
    }
}
