package unnamed;

public final class eb2 extends MutableValueState {
    public eb2(Object value) {
        super(value);
    }
}
