package unnamed;

public final class Units implements dy1 {
    public static final Units INSTANCE = new Units();
    public static final Units UNIT = INSTANCE;
}
