package unnamed;

public final class fm2 {
    public static w30 a(Class type) {
        return new w30(type);
    }
}
