package unnamed;

public final class i90 {
    public static final he3 a = new he3();
}
