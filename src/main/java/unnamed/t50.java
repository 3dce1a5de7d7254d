package unnamed;

// The color scheme; w is the error color
public final class t50 {
    public final long w;

    public t50(long w) {
        this.w = w;
    }
}
