package unnamed;

public final class x3 {
    public static final ml h0 = new BiasAlignment(-1.0f, 0.0f);
}
