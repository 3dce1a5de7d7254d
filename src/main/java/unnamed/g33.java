package unnamed;

public final class g33 extends SolidColor {
    public g33(long color) {
        super(color);
    }
}
