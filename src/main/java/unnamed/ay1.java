package unnamed;

public final class ay1 {
    public static final dy1 U = Units.INSTANCE;
}
