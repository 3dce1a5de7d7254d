package unnamed;

public final class dm2 {
    public Object U;
}
