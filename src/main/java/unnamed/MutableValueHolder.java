package unnamed;

public final class MutableValueHolder extends ValueHolder {
    public MutableValueHolder(Object value) {
        this.value = value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
