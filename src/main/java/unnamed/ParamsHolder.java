package unnamed;

public final class ParamsHolder {
    public final Object params;

    public ParamsHolder(Object params) {
        this.params = params;
    }
}
