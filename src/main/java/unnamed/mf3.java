package unnamed;

public final class mf3 {
    public final float fontSize;
    public final ql1 direction;

    public mf3(float fontSize, ql1 direction) {
        this.fontSize = fontSize;
        this.direction = direction;
    }
}
