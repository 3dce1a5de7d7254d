package unnamed;

public final class MutableHolder {
    public Object value;
}
