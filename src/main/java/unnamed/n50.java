package unnamed;

public abstract class n50 {
    public static final long b = ColorValues.black;
}
